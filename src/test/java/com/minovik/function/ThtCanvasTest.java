/*
 * Checks the drawing helpers by handing them a Canvas subclass that records each line and text
 * position instead of painting. The test then compares the recorded numbers with the expected
 * geometry.
 */
package com.minovik.function;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThtCanvasTest {
	/** Records the lines and text that the library draws. */
	static class Ghi extends Canvas {
		/**
		 * Each line entry is x1,y1,x2,y2 in call order; texts keeps only the anchor point and
		 * drops the string.
		 */
		List<float[]> lines=new ArrayList<>();
		List<float[]> texts=new ArrayList<>();
		@Override public void drawLine(float x1,float y1,float x2,float y2,Paint p){ lines.add(new float[]{x1,y1,x2,y2}); }
		@Override public void drawText(String s,float x,float y,Paint p){ texts.add(new float[]{x,y}); }
	}
	Paint paint=new Paint();

	@Test public void ve_mui_ten_draws_shaft_and_two_barbs_at_the_tip(){
		Ghi c=new Ghi();
		// Arrow from (0,0) to (100,0) with size 10: every line must end at the tip (100,0). The
		// line starting at the origin is the shaft, and the other two start behind the tip on
		// opposite sides of the axis.
		ThtCanvas.ve_mui_ten(c,paint,0,0,100,0,10);
		assertEquals(3,c.lines.size());
		int shafts=0,left=0,right=0;
		for(float[] l:c.lines){
			assertEquals(100,l[2],0.001); assertEquals(0,l[3],0.001);
			if(l[0]==0&&l[1]==0) shafts++;
			else if(l[0]<100&&l[1]>0) left++;
			else if(l[0]<100&&l[1]<0) right++;
		}
		assertEquals(1,shafts); assertEquals(1,left); assertEquals(1,right);
	}

	@Test public void ve_chu_thap_arms_reach_the_length_from_the_centre(){
		Ghi c=new Ghi();
		ThtCanvas.ve_chu_thap(c,Bitmap.createBitmap(100,60,Bitmap.Config.ARGB_8888),paint,10);
		// A 100 by 60 bitmap puts the centre at (50,30), so arms of 10 give 40..60 at y 30 first,
		// then 20..40 at x 50.
		assertArrayEquals(new float[]{40,30,60,30},c.lines.get(0),0);
		assertArrayEquals(new float[]{50,20,50,40},c.lines.get(1),0);
	}

	@Test public void ve_text_on_canvas_puts_rows_and_row_3_title_lower(){
		Ghi c=new Ghi();
		Bitmap b=Bitmap.createBitmap(100,500,Bitmap.Config.ARGB_8888);
		ThtCanvas.ve_text_on_canvas(c,b,paint,"a",2,0,0);
		ThtCanvas.ve_text_on_canvas(c,b,paint,"b",2,0,1);
		ThtCanvas.ve_text_on_canvas(c,b,paint,"c",3,1,0);
		ThtCanvas.ve_text_on_canvas(c,b,paint,"d",3,0,0);
		// With fourth argument 2, index 0 lands at (20,50) and index 1 sits 20 lower at y 70. With
		// 3, the fifth argument 1 gives y 75, while 0 stays at 70.
		assertArrayEquals(new float[]{20,50},c.texts.get(0),0);
		assertEquals(70,c.texts.get(1)[1],0);
		assertEquals(75,c.texts.get(2)[1],0);
		assertEquals(70,c.texts.get(3)[1],0);
	}
}
