/*
 * Screen helpers for an Activity. Sizes are read in pixels from the default display's metrics,
 * either whole or as a percentage. The window helpers control the title bar, full screen and the
 * soft keyboard.
 */
package com.minovik.function;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class Tht_Screen {
	public static int get_screen_width(Activity c){
		int w=0;
		 DisplayMetrics displaymetrics = new DisplayMetrics();
		    c.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    w = displaymetrics.widthPixels;
		return w;
	}
	
	public static int get_screen_width_percent(Activity c,int percent){
		int w=0;
		 DisplayMetrics displaymetrics = new DisplayMetrics();
		    c.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    // Integer arithmetic multiplies before dividing, so the result truncates: 1080 px at
		    // 33 percent gives 35640/100 = 356.
		    w = displaymetrics.widthPixels*percent/100;
		return w;
	}
	public static int get_screen_heigth(Activity c){
		int h=0;
		 DisplayMetrics displaymetrics = new DisplayMetrics();
		    c.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    h = displaymetrics.heightPixels;
		return h;
	}
	public static int get_screen_heigth_percent(Activity c,int percent){
		int h=0;
		 DisplayMetrics displaymetrics = new DisplayMetrics();
		    c.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    h = displaymetrics.heightPixels*percent/100;
		return h;
	}
	/**
	 * requestWindowFeature must be called before setContentView, so hide_title and full_screen
	 * have to run before the content is set.
	 */
	public static void hide_title(Activity c){
		c.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	public static void full_screen(Activity c){
		c.requestWindowFeature(Window.FEATURE_NO_TITLE);
		c.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	@SuppressLint("NewApi")
	public static void hide_keyboard(Activity c){
		// Keeps the soft keyboard hidden when this window takes focus.
		c.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

}
