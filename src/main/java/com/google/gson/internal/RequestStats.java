package com.google.gson.internal;

import android.content.Context;

/** AMap SDK class (not Gson): logs the time and outcome of each request attempt. */
public final class RequestStats {
    public static void log(long elapsedMs, Context context, String path, boolean ok) {
        android.util.Log.i("RequestStats", path + " " + (ok ? "ok" : "failed") + " " + elapsedMs + "ms");
    }
}
