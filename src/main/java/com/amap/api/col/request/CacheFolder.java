package com.amap.api.col.request;

import android.content.Context;

import java.io.File;

/**
 * The SDK's file cache: the folder where uploads wait (app.data.DiskCache).
 */
public final class CacheFolder {
    public static File get(Context context) {
        return new File(context.getCacheDir(), "sdk_log_cache");
    }

    /** The files in dir; none when it does not exist. */
    public static File[] list(File dir) {
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }

    public static boolean deleteFile(Context context, String name) {
        return new File(get(context), name).delete();
    }

    /** Removes the (emptied) folder. */
    public static boolean delete(Context context) {
        return get(context).delete();
    }
}
