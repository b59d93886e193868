/*
 * Fills a Spinner with a list of strings, such as those from ThtDatabase.get_data_for_spinner,
 * using the platform's stock item and drop-down layouts.
 */
package com.torbefen.adddata;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

public class Tht_add_data {
	public static void set_spinner(Context c,List<String> labels,Spinner spn){
		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(c,
				android.R.layout.simple_spinner_item, labels);
		// Drop down layout style
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spn.setAdapter(dataAdapter);
	}
}
