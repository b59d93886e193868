/*
 * Device helpers taking a Context or Activity: vibration, phone identity, calls through the
 * dialer, and location. get_location packs the coordinates into a "lat,lon" string, which
 * point_to_lat and point_to_log later split apart.
 */
package com.minovik.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import tht.servive.gps.GPSTracker;

public class ThtDevive {
	public static void rung(Context c){
		Vibrator v = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrates for 300 milliseconds.
		v.vibrate(300);
	}
	public static String get_imei(Context c) {
		String imei = "null";
		TelephonyManager telephonyManager = (TelephonyManager) c
				.getSystemService(Context.TELEPHONY_SERVICE);

		imei = telephonyManager.getDeviceId();
		return imei;
	}
	public static void make_call(Activity c,String num){
		//can them permission <uses-permission android:name="android.permission.CALL_PHONE" />
		Intent callIntent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL places the call straight away. prepair_call below uses ACTION_VIEW instead,
        // which opens the dialer with the number filled in and waits for the user.
        callIntent.setData(Uri.parse("tel:"+num));
        c.startActivity(callIntent);
	}
	public static void prepair_call(Activity c,String num){
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:"+num));
        c.startActivity(callIntent);
	}
	public static String getMyPhoneNumber(Context c){
		// need permission <uses-permission android:name="android.permission.READ_PHONE_STATE" />
	    TelephonyManager mTelephonyMgr;
	    mTelephonyMgr = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
	    return mTelephonyMgr.getLine1Number();
	}
	public static void show_GPS_Alert(Context c){
    	GPSTracker gps = new GPSTracker(c);

        // check if GPS enabled
        if(!gps.canGetLocation()){
        	
            // Can't get location.
            // GPS or network is not enabled.
            // Ask user to enable GPS/network in settings.
            gps.showSettingsAlert();
        }
	}
	public static String get_location(Context c){
		// Both parts stay "0" when no location is available, so the result is then "0,0";
		// otherwise it looks like "10.5,106.7".
		String lat="0"; String log="0";
		 GPSTracker gps = new GPSTracker(c);
		 if(gps.canGetLocation()){
		        	
		            double latitude = gps.getLatitude();
		            double longitude = gps.getLongitude();
		            lat=String.valueOf(latitude);
		            log=String.valueOf(longitude);
		        }
		return lat+","+log;
	}
	public static double point_to_lat(String point){
		double lat=0;
		// A null point throws NullPointerException here. A string without a comma, or with an
		// unparsable part, returns 0. For example, "10.5,106.7" gives 10.5 here and 106.7 from
		// point_to_log.
		if(point.length()>0&point.contains(",")){
			try {
				String s=point.split(",")[0];
				lat=Double.parseDouble(s);
			} catch (Exception e) {
			}
		}

		return lat;
	}
	public static double point_to_log(String point){
		double log=0;
		if(point.length()>0&point.contains(",")){
			try {
			String s=point.split(",")[1];
			log=Double.parseDouble(s);
			} catch (Exception e) {
			}
		}
		return log;
	}
	
}
