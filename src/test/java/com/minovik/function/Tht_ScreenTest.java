/*
 * Checks the screen measurement and window setup helpers on a Robolectric activity with a fixed
 * device configuration.
 */
package com.minovik.function;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Tht_ScreenTest {
	/**
	 * At mdpi one dp is one pixel, so the expected sizes are 411 and 731 px.
	 */
	@Test @Config(qualifiers="w411dp-h731dp-mdpi")
	public void screen_size_and_percent_of_it(){
		Activity a=Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(411,Tht_Screen.get_screen_width(a));
		assertEquals(731,Tht_Screen.get_screen_heigth(a));
		// Half of 411 is 205.5 and half of 731 is 365.5; the expected 205 and 365 show the
		// fraction is dropped.
		assertEquals(205,Tht_Screen.get_screen_width_percent(a,50));
		assertEquals(365,Tht_Screen.get_screen_heigth_percent(a,50));
	}

	@Test public void hide_title_full_screen_and_hide_keyboard_set_the_window(){
		// The activity is only created, so no content is set yet; window features must be
		// requested before content is added.
		Activity a=Robolectric.buildActivity(Activity.class).create().get();
		Tht_Screen.hide_title(a);
		assertTrue(a.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		Activity b=Robolectric.buildActivity(Activity.class).create().get();
		Tht_Screen.full_screen(b);
		Tht_Screen.hide_keyboard(b);
		WindowManager.LayoutParams p=b.getWindow().getAttributes();
		assertTrue(b.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,p.flags&WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Only the state bits are compared, because softInputMode also packs adjust flags in other
		// bits.
		assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,p.softInputMode&WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
	}
}
