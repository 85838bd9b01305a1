package com;

import android.util.Log;

/** Passes the plain credit text to the Android log. */
public class Notifier {
	public static void show(String text) {
		Log.i("Notifier", text);
	}
}
