/*
 * Puts several helpers together on one Robolectric activity and prints what each produced. The
 * output covers screen size, spinner labels read from an in-memory table, an arrow and title drawn
 * on a bitmap, a location from a stored GPS fix, and a custom dialog. Native graphics mode makes
 * the bitmap drawing real, so pixels can be read back.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.minovik.function.ThtCanvas;
import com.minovik.function.ThtDatabase;
import com.minovik.function.ThtDevive;
import com.minovik.function.Tht_Dialog_Single_input;
import com.minovik.function.Tht_Screen;
import com.torbefen.adddata.Tht_add_data;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** A small app screen that calls the library; Robolectric hosts it. Run: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
	@Test public void man_hinh(){
		ActivityController<Activity> ctl=Robolectric.buildActivity(Activity.class).create();
		Activity a=ctl.get();
		// hide_title runs after create but before setContentView, while the window still accepts
		// feature requests; start, resume and visible follow once the content is set.
		Tht_Screen.hide_title(a);
		LinearLayout layout=new LinearLayout(a);
		Spinner spn=new Spinner(a);
		layout.addView(spn);
		a.setContentView(layout);
		ctl.start().resume().visible();
		System.out.println("screen width: "+Tht_Screen.get_screen_width(a)+" px, 50%: "+Tht_Screen.get_screen_width_percent(a,50)+" px");

		SQLiteDatabase db=SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE tinh (id INTEGER, ten TEXT)");
		db.execSQL("INSERT INTO tinh VALUES (1,'Ha Noi'), (2,'Hue'), (3,'Da Nang')");
		// labels holds the ten values of the three rows, which then become the spinner's entries.
		List<String> labels=ThtDatabase.get_data_for_spinner(db,"tinh","id","ten");
		Tht_add_data.set_spinner(a,labels,spn);
		System.out.println("spinner: "+spn.getAdapter().getCount()+" labels "+labels);

		Bitmap bitmap=Bitmap.createBitmap(200,100,Bitmap.Config.ARGB_8888);
		Canvas canvas=new Canvas(bitmap);
		Paint paint=new Paint();
		paint.setColor(Color.RED);
		paint.setStrokeWidth(3);
		// The arrow runs along y 60 from x 20 to x 180, so pixel (100,60) lies on the shaft and
		// reads red if the stroke was painted.
		ThtCanvas.ve_mui_ten(canvas,paint,20,60,180,60,12);
		ThtCanvas.ve_text_on_canvas(canvas,bitmap,paint,"Tieu de",1,1,0);
		System.out.println("arrow: pixel on the shaft at (100,60) is "+(bitmap.getPixel(100,60)==Color.RED?"red":"blank"));

		Location fix=new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(10.7769);
		fix.setLongitude(106.7009);
		// Only a GPS fix is stored here; what get_location prints also depends on which providers
		// the shadow reports as enabled.
		shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER,fix);
		System.out.println("location: "+ThtDevive.get_location(a));

		Tht_Dialog_Single_input dialog=new Tht_Dialog_Single_input(a);
		TextView tv=new TextView(a);
		tv.setText("Nhap ten");
		dialog.setContentView(tv);
		// The dialog is shown with a plain TextView as its content, and isShowing reports whether
		// show took effect.
		dialog.show();
		System.out.println("dialog shown: "+dialog.isShowing());
	}
}
