package com.altetix.sdk.push;

import android.util.Log;

public class PushLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
