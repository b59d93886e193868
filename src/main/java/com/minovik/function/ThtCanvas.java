package com.minovik.function;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ThtCanvas {
	public static void create_newbitmap_from_bitmap(){
	}
	/**
	 * Draws a line from (x,y) to (x1,y1) and puts a two-barb arrowhead at the second point.
	 */
	public static void ve_mui_ten(Canvas canvas,Paint paint,float x,float y,float x1,float y1, int chieucaomuiten_px){
		int goclech=320;

	    //Ve mui ten

        double goc_duong_thang = Math.atan2(y1-y,x1-x); //goc cua duong thang

        //Tinh goc nho cua mui ten, ve ben trai phia tren
        double h = Math.abs(chieucaomuiten_px / Math.cos(goclech));
        // The barbs sit at the reversed line direction plus or minus goclech, each h long from the
        // tip. The value is used in radians as it stands.
        double angle = goc_duong_thang + Math.PI + goclech;
        float endX1 = (float) (x1 + Math.cos(angle) * h);
        float endY1 = (float) (y1 + Math.sin(angle) * h);

        //Tinh goc nho cua mui ten, ve ben duoi ben trai
        double angle2 = goc_duong_thang + Math.PI - goclech;
        float endX2 = (float) (x1 + Math.cos(angle2) * h);
        float endY2 = (float) (y1 + Math.sin(angle2) * h);

        //Ve nhanh thu nhat cua mui ten
        canvas.drawLine(endX1, endY1, x1, y1, paint);

        //Ve than mui ten
        canvas.drawLine(x, y, x1, y1, paint);
        canvas.drawLine(endX2, endY2, x1, y1, paint);
	}
	/**
	 * Draws a cross centred on the bitmap, with each arm reaching the given length from the
	 * centre. Odd sizes round the centre down by integer division.
	 */
	public static void ve_chu_thap(Canvas newCanvas,Bitmap newBitmap,Paint paint,int chieudai_mot_nhanh_tu_diembatdau){
		newCanvas.drawLine(newBitmap.getWidth()/2-chieudai_mot_nhanh_tu_diembatdau, newBitmap.getHeight()/2, newBitmap.getWidth()/2+chieudai_mot_nhanh_tu_diembatdau, newBitmap.getHeight()/2, paint);
		newCanvas.drawLine(newBitmap.getWidth()/2, newBitmap.getHeight()/2-chieudai_mot_nhanh_tu_diembatdau, newBitmap.getWidth()/2, newBitmap.getHeight()/2+chieudai_mot_nhanh_tu_diembatdau, paint);
	}
	
	
	
	/**
	 * Text starts padding pixels from the left. Its baseline is at padding*(row+0.5+add_padding),
	 * where padding is height/25. For example, height 500 gives padding 20, so row 2 lands at
	 * y=50.
	 */
	public static void ve_text_on_canvas(Canvas newCanvas,Bitmap newBitmap,Paint paint,String text_input,int toado_y_dochu,int status_tiêu_de,float add_padding){
	//status_tiêu_de=1 viết tiêu đề,status_tiêu_de=0 viết nội dung
	int padding=newBitmap.getHeight()/25;
	
	if(status_tiêu_de==1){//in tittle 
		
		// A title on row 3 sits a quarter padding lower than the other rows.
		if(toado_y_dochu==3) newCanvas.drawText(text_input, padding, (int)(padding*(toado_y_dochu+.75+add_padding)), paint);
		else newCanvas.drawText(text_input, padding, (int)(padding*(toado_y_dochu+.5+add_padding)), paint);
	}else
	newCanvas.drawText(text_input, padding, (int)(padding*(toado_y_dochu+.5+add_padding)), paint);
}
	
}
