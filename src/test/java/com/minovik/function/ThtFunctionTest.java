/*
 * Unit checks for the general helpers: arithmetic, distance between two coordinates, list
 * selection, validation of an address with a port, and a power-to-current conversion that returns
 * formatted text.
 */
package com.minovik.function;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThtFunctionTest {
	@Test public void cong_adds(){
		assertEquals(5,ThtFunction.cong(2,3));
	}

	@Test public void getDistance_gives_metres(){
		// one degree of longitude on the equator
		assertEquals(111319.5,new ThtFunction().getDistance(0,0,0,1),1);
	}

	@Test public void set_last_position_selects_and_0_leaves_it(){
		Activity a=Robolectric.buildActivity(Activity.class).setup().get();
		ListView lv=new ListView(a);
		lv.setAdapter(new ArrayAdapter<>(a,android.R.layout.simple_list_item_1,new String[]{"a","b","c","d"}));
		a.setContentView(lv);
		ThtFunction.set_last_position(2,lv);
		// The selection is read only after the main looper has run pending work; passing 0
		// afterwards keeps the earlier selection of 2.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2,lv.getSelectedItemPosition());
		ThtFunction.set_last_position(0,lv);
		assertEquals(2,lv.getSelectedItemPosition());
	}

	@Test public void validIP_needs_four_parts_to_255_and_a_port(){
		// A port after a colon is required, and each of the four dotted parts must be present and
		// at most 255. A missing part, an empty part, a trailing dot or 256 all fail.
		assertTrue(ThtFunction.validIP("192.168.1.10:8080"));
		assertFalse(ThtFunction.validIP("192.168.1.10"));
		assertFalse(ThtFunction.validIP("192.168.1.10:"));
		assertFalse(ThtFunction.validIP("192.168.256.10:80"));
		assertFalse(ThtFunction.validIP("192.168.1.10.:80"));
		assertFalse(ThtFunction.validIP("192.168..10:80"));
		assertFalse(ThtFunction.validIP("192.168.1:80"));
	}

	@Test public void Kw2A_1pha_one_and_three_phases(){
		// Results are text with two decimals; a first argument of 1 or 3 picks the phase count,
		// and any other value, such as 2, gives "0.00".
		assertEquals("10.00",ThtFunction.Kw2A_1pha(1,2.2,100));
		assertEquals("18.99",ThtFunction.Kw2A_1pha(3,10,80));
		assertEquals("0.00",ThtFunction.Kw2A_1pha(2,10,80));
	}
}
