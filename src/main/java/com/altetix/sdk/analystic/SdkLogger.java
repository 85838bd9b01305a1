package com.altetix.sdk.analystic;

import android.util.Log;

public class SdkLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
