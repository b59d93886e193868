/*
 * Checks that set_spinner fills a Spinner's adapter with the given labels, keeping their count and
 * order, so the first and last positions hold the first and last list entries.
 */
package com.torbefen.adddata;

import static org.junit.Assert.*;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Tht_add_dataTest {
	@Test public void set_spinner_holds_the_labels_in_order(){
		Spinner spn=new Spinner(RuntimeEnvironment.getApplication());
		Tht_add_data.set_spinner(RuntimeEnvironment.getApplication(),Arrays.asList("Ha Noi","Hue","Da Nang"),spn);
		SpinnerAdapter ad=spn.getAdapter();
		assertEquals(3,ad.getCount());
		assertEquals("Ha Noi",ad.getItem(0));
		assertEquals("Da Nang",ad.getItem(2));
	}
}
