/*
 * Conversions that mostly catch their own errors and return a fallback such as 0, "", "error",
 * "fail" or null. Strings are framed on data streams as an int length followed by UTF-8 bytes,
 * written by String_to_byte and read back by byte_to_string. Other helpers decode images, load
 * asset drawables and format milliseconds as minutes and seconds.
 */
package com.minovik.function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class Thtcovert {
	public static int string_to_int(String intput){
		int output=0;
		// Null, empty or non-numeric text such as "12a" gives 0.
		if(intput!=null&&intput.length()>0){
			try {
				output=Integer.parseInt(intput);
			} catch (Exception e) {
			}
			
		}
		return output;
		
	}
	public static String int_to_String(int intput){
		String output="error";
			try {
				output=String.valueOf(intput);
			} catch (Exception e) {
			}
			
		
		return output;
		
	}
	public static String double_to_String(double intput){
		String output="error";
			try {
				output=String.valueOf(intput);
			} catch (Exception e) {
			}
			
		
		return output;
		
	}
	public static double String_to_double(String intput){
		double output=0;	
			try {
				// A null input throws NullPointerException inside parseDouble, which is caught, so
				// it also yields 0.
				output=Double.parseDouble(intput);
			} catch (Exception e) {
			}
			
		
		return output;
		
	}
	@SuppressLint("DefaultLocale")
	public static String int_format_tien(int intput){
		String output="error";
			try {
				// Groups thousands with the default locale's separator, so 1234567 gives
				// "1,234,567" in an English locale.
				output=String.format("%,d", intput);
			} catch (Exception e) {
			}
			
		
		return output;
		
	}
	
	public static String int_format_thap_phan(double input,int so_thapphan){
		String output="fail";
		try {
			// Builds the pattern from the digit count: 2 gives "%.2f", which turns 3.14159 into
			// "3.14". A negative count makes an invalid pattern and returns "fail".
			output=String.format("%." + Thtcovert.int_to_String(so_thapphan) +"f", input);
		} catch (Exception e) {
		}
		return output;
	}
	
	public static String byte_to_String(DataInputStream dis ) {
		String s ="";
		int size_json=0;
		byte[] data = null;
		try {
			  // Reads a four-byte length and then that many bytes as UTF-8. Any failure, including
			  // a stream that ends early, returns "".
			  size_json = dis.readInt();
			  if (size_json < 0) {
				  throw new IOException("Invalid length: " + size_json);
			  }
			  // Bytes are copied in chunks of at most 8192, so a large claimed length does not
			  // allocate the whole array up front.
			  ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(size_json, 8192));
			  byte[] buffer = new byte[Math.min(size_json, 8192)];
			  int remaining = size_json;
			  while (remaining > 0) {
				  int n = Math.min(remaining, buffer.length);
				  dis.readFully(buffer, 0, n);
				  out.write(buffer, 0, n);
				  remaining -= n;
			  }
			  data = out.toByteArray();
			s = new String(data, "UTF-8");
		} catch (Exception e) {
		}
		
	    return s;
	}
	public static void String_to_byte(DataOutputStream dos, String json) {
		if(dos==null) return;
		try {
			
				// A null json throws NullPointerException here, and it is not caught.
				byte[] data = json.getBytes("UTF-8");
				try {
					dos.writeInt(data.length);
					dos.write(data);
				} catch (IOException e) {
					e.printStackTrace();
				}
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	public static Bitmap byte_to_image(byte[] outImage){
		Bitmap bit=null;
		try {
			ByteArrayInputStream imageStream = new ByteArrayInputStream(outImage);
			// decodeStream returns null for undecodable bytes. A null array throws inside the
			// stream and is caught, so it also gives null.
			bit = BitmapFactory.decodeStream(imageStream);
		} catch (Exception e) {
		}
		
		
		return bit;
	}
	
	public static Drawable asset_to_drawable(Context c,String asset_path){
		Drawable d=null;
		// A null or empty path, or an asset that fails to open, gives null.
		if(asset_path!=null&&asset_path.length()>0){
			AssetManager assetManager = c.getAssets();
			try {
				InputStream ims = assetManager.open(asset_path);
				d = Drawable.createFromStream(ims, null);
				ims.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return d;
	}
	
	public static String chuyen_time_thanh_String(int time_covert){
		String S_time="";
		try {
			 int phut =0; int giay=0; 
			 // Integer division drops leftover milliseconds, and minutes are never folded into
			 // hours. So 125000 gives "2:05" and 3725000 gives "62:05".
			 int time = time_covert/ 1000;
			 phut = time / 60;
			 giay=time % 60;
			 if(giay<10){
				 S_time= String.valueOf(phut)+":"+"0"+String.valueOf(giay) ;
			 }else{
				 S_time= String.valueOf(phut)+":"+String.valueOf(giay) ; 
			 }
		} catch (Exception e) {
		}
		return S_time;
	}
}
