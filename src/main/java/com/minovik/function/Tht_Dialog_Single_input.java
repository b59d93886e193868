/*
 * Dialog subclass whose only constructor passes the context straight to Dialog.
 */
package com.minovik.function;

import android.app.Dialog;
import android.content.Context;

public class Tht_Dialog_Single_input extends Dialog {
	
	public Tht_Dialog_Single_input(Context context) {
		super(context);
	}

}
