/*
 * Static helpers over SQLiteDatabase and Cursor. One turns a table into a list of display strings
 * and one counts rows. The get_cursor_* readers fetch a typed value by column name from the
 * cursor's current row, and return 0 or "" instead of throwing.
 */
package com.minovik.function;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ThtDatabase {
	public static List<String> get_data_for_spinner(SQLiteDatabase db,String table_name,String as_id_name,
			String column_show_to_spinner) {
		List<String> labels = new ArrayList<String>();
		// Select distinct query
		String selectQuery = "SELECT DISTINCT " + as_id_name + " as _id, "
				+ column_show_to_spinner + " FROM " + table_name;

		// Column 0 is the id aliased as _id and column 1 is the display column, which is why index
		// 1 is read below. DISTINCT applies to the pair, so the same label can appear twice if its
		// ids differ.
		Cursor cursor = db.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				labels.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}
		cursor.close();
		// This also closes the database passed in, so the caller must not use it afterwards.
		db.close();
		// returning labels
		return labels;
	}
	
	public static int get_so_luong(SQLiteDatabase mDB,String table_name) {
		Cursor c = null;
		int count = 0;
		try {
			// Any failure, such as a table that does not exist, is swallowed and leaves count at
			// 0.
			c = mDB.rawQuery("SELECT COUNT (*) FROM " + table_name, null);
			c.moveToFirst();
			count = c.getInt(0);
		} catch (Exception e) {
		}
		if (c != null) {
			c.close();
		}
		return count;
	}
	/**
	 * The cursor must already sit on a row. A column name it lacks gives index -1, the read
	 * throws, and the default 0 comes back. The string, double and long readers below work the
	 * same way, with "" or 0 as the default.
	 */
	public static int get_cursor_int(Cursor c, String column_name) {
		int kq = 0;
		try {
			kq = c.getInt(c.getColumnIndex(column_name));
		} catch (Exception e) {
		}
		return kq;
	}

	public static String get_cursor_string(Cursor c, String column_name) {
		String kq = "";
		try {
			kq = c.getString(c.getColumnIndex(column_name));
		} catch (Exception e) {
		}
		return kq;
	}

	public static double get_cursor_double(Cursor c, String column_name) {
		double kq = 0;
		try {
			kq = c.getDouble(c.getColumnIndex(column_name));
		} catch (Exception e) {
		}
		return kq;
	}

	public static long get_cursor_long(Cursor c, String column_name) {
		long kq = 0;
		try {
			kq = c.getLong(c.getColumnIndex(column_name));
		} catch (Exception e) {
		}
		return kq;
	}
	
	
}
