/*
 * Static shortcuts over private SharedPreferences files, with the file named on each call; writes
 * go through edit and then save.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String file, String key, String value) {
        save(edit(context, file).putString(key, value));
    }

    public static SharedPreferences.Editor edit(Context context, String file) {
        return prefs(context, file).edit();
    }

    public static void save(SharedPreferences.Editor editor) {
        // Blocks until the write reaches disk; the success flag it returns is dropped.
        editor.commit();
    }

    public static String getString(Context context, String file, String key) {
        // A missing key gives an empty string, never null, so callers cannot tell it apart from a
        // stored empty value.
        return prefs(context, file).getString(key, "");
    }

    public static long getLong(Context context, String file, String key, long def) {
        return prefs(context, file).getLong(key, def);
    }
}
