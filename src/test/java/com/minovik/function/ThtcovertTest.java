/*
 * Checks the conversion helpers: text to numbers with 0 on bad input, grouped money and
 * fixed-decimal formats, and a length-checked text encoding over data streams. It also covers
 * image decoding, asset loading and millisecond times shown as minutes and seconds.
 */
package com.minovik.function;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThtcovertTest {
	@Test public void number_and_text_conversions_and_bad_text_gives_0(){
		assertEquals(42,Thtcovert.string_to_int("42"));
		// Any non-digit character, or an empty string, gives 0 instead of an exception.
		assertEquals(0,Thtcovert.string_to_int("4x"));
		assertEquals(0,Thtcovert.string_to_int(""));
		assertEquals("-7",Thtcovert.int_to_String(-7));
		assertEquals("2.5",Thtcovert.double_to_String(2.5));
		assertEquals(2.5,Thtcovert.String_to_double("2.5"),0);
		assertEquals(0,Thtcovert.String_to_double("abc"),0);
	}

	@Test public void money_and_decimal_formats(){
		// The English default locale makes the grouping mark a comma; this setting stays in force
		// for the rest of the JVM.
		Locale.setDefault(Locale.ENGLISH);
		assertEquals("1,234,567",Thtcovert.int_format_tien(1234567));
		assertEquals("3.14",Thtcovert.int_format_thap_phan(3.14159,2));
		// A negative digit count yields the text "fail".
		assertEquals("fail",Thtcovert.int_format_thap_phan(3.14159,-1));
	}

	@Test public void String_to_byte_round_trip_and_short_stream_gives_empty() throws Exception {
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		Thtcovert.String_to_byte(new DataOutputStream(bytes),"Tiếng Việt có dấu");
		byte[] data=bytes.toByteArray();
		assertEquals("Tiếng Việt có dấu",Thtcovert.byte_to_String(new DataInputStream(new ByteArrayInputStream(data))));
		// Cutting off the last byte leaves fewer bytes than the encoded text needs, so the read
		// gives an empty string rather than a partial one.
		assertEquals("",Thtcovert.byte_to_String(new DataInputStream(new ByteArrayInputStream(data,0,data.length-1))));
	}

	@Test public void byte_to_image_decodes_png(){
		ByteArrayOutputStream png=new ByteArrayOutputStream();
		Bitmap.createBitmap(3,2,Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,100,png);
		Bitmap b=Thtcovert.byte_to_image(png.toByteArray());
		assertEquals(3,b.getWidth());
		assertEquals(2,b.getHeight());
	}

	@Test public void asset_to_drawable_opens_an_asset_and_empty_path_gives_null(){
		assertNotNull(Thtcovert.asset_to_drawable(RuntimeEnvironment.getApplication(),"images/android-logo-mask.png"));
		// An empty asset path gives null rather than throwing.
		assertNull(Thtcovert.asset_to_drawable(RuntimeEnvironment.getApplication(),""));
	}

	@Test public void chuyen_time_thanh_String_gives_m_ss(){
		// 65000 ms is 65 s, or 1 minute 5 seconds, giving "1:05". 3730000 ms is 3730 s, or 62
		// minutes 10 seconds, and minutes are never carried into hours.
		assertEquals("1:05",Thtcovert.chuyen_time_thanh_String(65000));
		assertEquals("62:10",Thtcovert.chuyen_time_thanh_String(3730000));
	}
}
