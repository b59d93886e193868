/*
 * Drives the device helpers inside a Robolectric activity, with shadows in place of the vibrator,
 * telephony, location service and activity starts, and reads back what the helpers asked of them.
 * JUnit makes a new instance for each test, so the activity and location shadow in the fields
 * start fresh every time. bat and fix set up the location state: which providers are on and which
 * last fix each one holds.
 */
package com.minovik.function;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class ThtDeviveTest {
	Activity a=Robolectric.buildActivity(Activity.class).setup().get();
	ShadowLocationManager vi_tri=shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE));

	/**
	 * Sets both providers at once, so each case states the full on/off pair.
	 */
	void bat(boolean gps,boolean network){
		vi_tri.setProviderEnabled(LocationManager.GPS_PROVIDER,gps);
		vi_tri.setProviderEnabled(LocationManager.NETWORK_PROVIDER,network);
	}
	/**
	 * Stores a last known fix for one provider without changing whether that provider is enabled.
	 */
	void fix(String provider,double lat,double log){
		Location l=new Location(provider);
		l.setLatitude(lat);
		l.setLongitude(log);
		vi_tri.setLastKnownLocation(provider,l);
	}

	@Test public void rung_vibrates_300_ms(){
		ThtDevive.rung(a);
		assertEquals(300,shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test public void get_imei_and_phone_number_read_telephony(){
		// The telephony values need READ_PHONE_STATE, so the permission is granted before they are
		// set and read.
		shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm=(TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("356938035643809");
		shadowOf(tm).setLine1Number("0901234567");
		assertEquals("356938035643809",ThtDevive.get_imei(a));
		assertEquals("0901234567",ThtDevive.getMyPhoneNumber(a));
	}

	@Test public void make_call_and_prepair_call_start_tel_intents(){
		// make_call dials at once with ACTION_CALL, while prepair_call only opens the number with
		// ACTION_VIEW; both build a tel: URI from the digits.
		ThtDevive.make_call(a,"113");
		Intent i=shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL,i.getAction());
		assertEquals("tel:113",i.getDataString());
		ThtDevive.prepair_call(a,"114");
		i=shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,i.getAction());
		assertEquals("tel:114",i.getDataString());
	}

	@Test public void show_GPS_Alert_asks_only_when_location_is_off(){
		bat(true,false);
		ThtDevive.show_GPS_Alert(a);
		// With GPS on, no dialog is created at all, so the latest dialog is still null.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		bat(false,false);
		ThtDevive.show_GPS_Alert(a);
		AlertDialog d=ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work queued by the click before the started activity is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,shadowOf(a).getNextStartedActivity().getAction());
	}

	@Test public void get_location_gives_gps_fix_then_network_fix_and_0_0_when_off(){
		// Fixes are stored for both providers, yet with both off the answer is "0,0". With both on
		// the GPS fix wins, and with GPS off the network fix is used.
		fix(LocationManager.GPS_PROVIDER,10.5,106.7);
		fix(LocationManager.NETWORK_PROVIDER,21.0,105.8);
		bat(false,false);
		assertEquals("0,0",ThtDevive.get_location(a));
		bat(true,true);
		assertEquals("10.5,106.7",ThtDevive.get_location(a));
		bat(false,true);
		assertEquals("21.0,105.8",ThtDevive.get_location(a));
	}

	@Test public void point_to_lat_and_log_read_back_and_bad_text_gives_0(){
		// The text is lat,log. A non-numeric part, an empty part or a missing comma gives 0, so
		// "10.5" alone does not even yield 10.5 as the latitude.
		assertEquals(10.5,ThtDevive.point_to_lat("10.5,106.7"),0);
		assertEquals(106.7,ThtDevive.point_to_log("10.5,106.7"),0);
		assertEquals(0,ThtDevive.point_to_lat("abc,def"),0);
		assertEquals(0,ThtDevive.point_to_log("10.5,"),0);
		assertEquals(0,ThtDevive.point_to_lat("10.5"),0);
	}
}
