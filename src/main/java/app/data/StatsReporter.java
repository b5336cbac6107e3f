package app.data;

/**
 * The one error and stats reporter: writes each report to the Android log under tag "StatsReporter".
 */
public final class StatsReporter {
    private static final String TAG = "StatsReporter";

    public static void report(String tag, String method, Throwable t) {
        android.util.Log.e(TAG, tag + "|" + method, t);
    }

    public static void report(StatsLevel level, String path, String errorType, String source, String extra, String code) {
        String line = path + "|" + errorType + "|" + source + "|" + extra + "|" + code;
        if (level == StatsLevel.ERROR) {
            android.util.Log.e(TAG, line);
        } else {
            android.util.Log.i(TAG, line);
        }
    }
}
