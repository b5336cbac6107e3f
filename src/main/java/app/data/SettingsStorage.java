/*
 * Keeps long settings in the app's private preferences file by overriding CacheStore's long getter
 * and setter.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStorage extends CacheStore {
    private final SharedPreferences prefs;

    public SettingsStorage(Context context) {
        prefs = context.getSharedPreferences("app_data_settings", Context.MODE_PRIVATE);
    }

    @Override
    public long getLong(String key) {
        // A key that was never written reads as 0.
        return prefs.getLong(key, 0L);
    }

    @Override
    public void putLong(String key, long value) {
        // commit() writes synchronously, so the value is stored when this returns.
        prefs.edit().putLong(key, value).commit();
    }
}
