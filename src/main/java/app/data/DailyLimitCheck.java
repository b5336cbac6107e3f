package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * While enabled, an upload of at most recordLimit bytes may go out as long as today's total stays within
 * dailyLimit + extraBytes. The day's total is kept in the preferences under name.
 */
public final class DailyLimitCheck {
    private final SharedPreferences prefs;
    private final boolean enabled;
    private final int dailyLimit;
    private final int recordLimit;
    private final String name;
    private final int extraBytes;

    public DailyLimitCheck(Context context, boolean enabled, int dailyLimit, int recordLimit, String name, int extraBytes) {
        this.prefs = context.getSharedPreferences("app_data_limits", Context.MODE_PRIVATE);
        this.enabled = enabled;
        this.dailyLimit = dailyLimit;
        this.recordLimit = recordLimit;
        this.name = name;
        this.extraBytes = extraBytes;
    }

    private String today() {
        return CryptoUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd");
    }

    private long usedToday() {
        return today().equals(prefs.getString(name + "Day", "")) ? prefs.getLong(name + "Bytes", 0L) : 0L;
    }

    public boolean allow(int size) {
        return !enabled || (size <= recordLimit && usedToday() + size <= dailyLimit + extraBytes);
    }

    public void record(int size) {
        prefs.edit().putString(name + "Day", today()).putLong(name + "Bytes", usedToday() + size).commit();
    }
}
