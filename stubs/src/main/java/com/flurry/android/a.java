package com.flurry.android;

import android.content.Context;
import android.util.Log;

/** Stand-in for the obfuscated analytics SDK: logs the session start and end, sends nothing. */
public final class a {

    /** Session start. */
    public static void a(Context context, String apiKey) {
        Log.i("Analytics", "session start");
    }

    /** Session end. */
    public static void a(Context context) {
        Log.i("Analytics", "session end");
    }
}
