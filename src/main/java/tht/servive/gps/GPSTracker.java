/*
 * Reports the device's position from the location service as plain latitude and longitude numbers,
 * and offers a dialog that sends the user to the location settings. Each getter scans the provider
 * list again, GPS before network, so a getLatitude and getLongitude pair can come from different
 * fixes if a new one arrives between the two calls. With no enabled provider, or no stored fix,
 * both return 0.
 */
package tht.servive.gps;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the device's location from the system's LocationManager: the last known fix of an
 * enabled provider, GPS first, then network.
 */
public class GPSTracker {
	private final Context c;
	private final LocationManager lm;
	/**
	 * Order matters: the first enabled provider that holds a fix wins, so a GPS fix always hides
	 * any network fix.
	 */
	private static final String[] providers={LocationManager.GPS_PROVIDER,LocationManager.NETWORK_PROVIDER};

	public GPSTracker(Context c){
		this.c=c;
		lm=(LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
	}
	/**
	 * True if either provider is on, even when neither holds a fix yet, so true does not promise
	 * non-zero coordinates.
	 */
	public boolean canGetLocation(){
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)||lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}
	private Location get_last_location(){
		for(String p:providers){
			if(lm.isProviderEnabled(p)){
				Location l=lm.getLastKnownLocation(p);
				if(l!=null) return l;
			}
		}
		return null;
	}
	public double getLatitude(){
		Location l=get_last_location();
		return l==null?0:l.getLatitude();
	}
	public double getLongitude(){
		Location l=get_last_location();
		return l==null?0:l.getLongitude();
	}
	public void showSettingsAlert(){
		new AlertDialog.Builder(c)
			.setTitle("Location is off")
			.setMessage("Location is not enabled. Turn it on in the settings?")
			.setPositiveButton("Settings",(d,w)->c.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
			.setNegativeButton("Cancel",(d,w)->d.cancel())
			.show();
	}
}
