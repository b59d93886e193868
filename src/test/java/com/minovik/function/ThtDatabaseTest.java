/*
 * Exercises the database helpers against an in-memory SQLite table that is built fresh for each
 * test, including lookups that must fall back to 0 or an empty string rather than fail.
 */
package com.minovik.function;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThtDatabaseTest {
	static SQLiteDatabase db_with_rows(){
		// create(null) gives an in-memory database; the third row repeats the first, and both
		// dan_so values exceed the int range (11600000000 > 2147483647).
		SQLiteDatabase db=SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE tinh (id INTEGER, ten TEXT, dien_tich REAL, dan_so INTEGER)");
		db.execSQL("INSERT INTO tinh VALUES (1,'Ha Noi',3359.8,8435700000), (2,'Hue',4947.1,11600000000), (1,'Ha Noi',3359.8,8435700000)");
		return db;
	}

	@Test public void get_data_for_spinner_gives_the_shown_column(){
		// Three rows give two labels: the repeated (1,'Ha Noi') row appears only once.
		assertEquals(Arrays.asList("Ha Noi","Hue"),ThtDatabase.get_data_for_spinner(db_with_rows(),"tinh","id","ten"));
	}

	@Test public void get_so_luong_counts_rows_and_a_missing_table_gives_0(){
		SQLiteDatabase db=db_with_rows();
		// The count includes the duplicate row; an unknown table gives 0 rather than an exception.
		assertEquals(3,ThtDatabase.get_so_luong(db,"tinh"));
		assertEquals(0,ThtDatabase.get_so_luong(db,"khong_co"));
	}

	@Test public void cursor_getters_read_by_name_and_a_missing_column_gives_0(){
		Cursor c=db_with_rows().rawQuery("SELECT * FROM tinh WHERE id=2",null);
		assertTrue(c.moveToFirst());
		assertEquals(2,ThtDatabase.get_cursor_int(c,"id"));
		assertEquals("Hue",ThtDatabase.get_cursor_string(c,"ten"));
		assertEquals(4947.1,ThtDatabase.get_cursor_double(c,"dien_tich"),0);
		// The long getter is needed here because this value does not fit in an int.
		assertEquals(11600000000L,ThtDatabase.get_cursor_long(c,"dan_so"));
		assertEquals(0,ThtDatabase.get_cursor_int(c,"x"));
		assertEquals("",ThtDatabase.get_cursor_string(c,"x"));
		assertEquals(0,ThtDatabase.get_cursor_double(c,"x"),0);
		assertEquals(0,ThtDatabase.get_cursor_long(c,"x"));
	}
}
