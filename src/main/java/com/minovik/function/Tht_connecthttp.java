/*
 * Runs a POST exchange through static fields shared by every caller. The constructor stores the
 * URL, and create_connect_to_http opens the connection and its output stream dos. The caller then
 * writes the request to dos, and get_string_after_send reads one reply and closes everything.
 */
package com.minovik.function;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Tht_connecthttp {
	public static HttpURLConnection connect = null;
	public static DataOutputStream dos = null;
	public static String url_connect="";
	public Tht_connecthttp(Context c,HttpURLConnection connect,DataOutputStream dos,
			String url) {
		 Tht_connecthttp.connect = connect;
		 Tht_connecthttp.dos = dos;
		 url_connect=url;
	}
	
	public  static void create_connect_to_http(){
		  try {    
	    	//connect 	
	    	URL url = new URL(url_connect);    	
	        connect = (HttpURLConnection) url.openConnection();
	        connect.setDoInput(true);
	        connect.setDoOutput(true);
	        connect.setRequestMethod("POST");
	        dos = new DataOutputStream(connect.getOutputStream());
	    }catch(Exception ex){
	    	Log.i("loi",ex.getMessage());
	    	// Nulling both on failure makes get_string_after_send return null instead of trying to
	    	// read.
	    	connect=null;
	    	dos=null;
	    }
	}
	public static String get_string_after_send(){
		DataInputStream dis=null;
		String kq=null;
		if(connect==null) return kq;
		try {
			//đọc chuỗi trả về từ kết nối
			  dis = new DataInputStream(connect.getInputStream());
			 // readUTF expects a two-byte length followed by modified UTF-8 bytes. An IOException
			 // leaves the result null.
			 kq=dis.readUTF();
	    	
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if(dis!=null) dis.close();
				if(dos!=null) dos.close();
			} catch (IOException e) {
			}
			connect.disconnect();
		}
		return kq;
	}
}
