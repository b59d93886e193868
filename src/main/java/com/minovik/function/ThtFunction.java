/*
 * Small unrelated helpers: integer addition, distance between two coordinates, restoring a list
 * position, validating an "ip:port" string, and turning a power in kW into a current in amperes.
 */
package com.minovik.function;

import android.annotation.SuppressLint;
import android.location.Location;
import android.widget.ListView;

public class ThtFunction {
	public static int cong(int a,int b){
		int t=0;
		t=a+b;
		return t;
	}
	/**
	 * Unlike the others this is an instance method; the result is in metres, as returned by
	 * Location.distanceTo.
	 */
	public double getDistance(double lat1,double long1,double lat2,double long2){
		double distance=0;
		 Location locationA = new Location("A");  
		  
		    locationA.setLatitude(lat1);
		    locationA.setLongitude(long1);
		  
		    Location locationB = new Location("B");
		    locationB.setLatitude(lat2);
		    locationB.setLongitude(long2);

		    distance = locationA.distanceTo(locationB); 
		
		
		return distance;
	}
	public static void set_last_position(int pos,ListView lv){
		// set lai vi tri truoc khi click
		if(pos!=0)
			lv.setSelection(pos);
	}
	public static boolean validIP(String ip) {
		    boolean kq=false;
		    try{ 
			    if (ip==null || ip.length()==0 ) return false;
			    // dang ip:port
			    if(!ip.contains(":")) return false;
			    if(ip.endsWith(":")) return false;
			    String[] array=ip.split(":");
			    String ipadd=array[0];
			    String[] parts = ipadd.split("\\.");
			    if(parts.length!=4) return false;
			    for ( String s : parts ) {
			    	int  i=Integer.parseInt(s);
			    	if ( i < 0 || i > 255 ) {
			    		return false;
			    	}
			    }
			    // split drops a trailing empty piece, so "1.2.3.4.:80" still yields four parts and
			    // is only caught here.
			    if (ipadd.endsWith(".") ) {
			    	return false;
			    }
			    kq=true;
		    }catch (NumberFormatException nfe){
		    	return false;
		    } 
		    
		    return kq;
		}
	/**
	 * cos_phi is a percentage. Type 1 uses 220 V, so 2.2 kW at 80 gives 2200/(0.8*220) = "12.50".
	 * Type 3 uses 380 V with a √3 factor, and any other type returns "0.00". The decimal separator
	 * follows the default locale.
	 */
	@SuppressLint("DefaultLocale")
	public static String Kw2A_1pha(int type,double KW,double cos_phi){
		 double KQ = 0;
		double V=0;
    	try {
    	 if(type==1){
    		 V=220;
    		 KQ = (1000 * KW) / (((cos_phi/100)*V));
    	 }else if(type==3){
    		 V=380;
    		 KQ = (1000 * KW) / (Math.sqrt(3)*(cos_phi/100)*V);
    	 } 
		} catch (Exception e) {
		}
    	 return String.format("%.2f",KQ);
	}
}
