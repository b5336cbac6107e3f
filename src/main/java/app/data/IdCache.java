/*
 * Returns the id stored in the "open_common" preferences without waiting for the network. It
 * schedules ConfigFetchTask when no id is stored and FallbackConfigFetchTask when the stored id is
 * stale.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

public final class IdCache {
    public static IdCache instance;
    public final Context context;

    public static boolean fetchingPrimary;
    public static boolean fetchingSecondary;

    public IdCache(Context context) {
        this.context = context;
    }

    public final String getCachedId() {
        Context ctx = this.context;
        String cachedId = "";
        try {
            // When disabled, returns "" without reading preferences or scheduling any fetch.
            if (!IdConfig.enabled) {
                return "";
            }
            cachedId = PrefsHelper.getString(ctx, "open_common", "IQUFJRA==");
        } catch (Throwable ignore) {
            return "";
        }

        try {
            // A missing timestamp defaults to 0, so a stored id with no timestamp counts as stale
            // unless refreshInterval is at least the current time.
            long lastUpdate = PrefsHelper.getLong(ctx, "open_common", "IYWR1dA==", 0L);
            long now = System.currentTimeMillis();
            // No cached id yet: fetch one in the background.
            if (TextUtils.isEmpty(cachedId)) {
                BackgroundTask task = new ConfigFetchTask(this);
                com.amap.api.col.jmsl.SdkPool.INSTANCE.submit(task);
                // The caller gets "" now; the fetched id only shows up on a later call, after the
                // task has stored it.
                return cachedId;
            }

            // Wall-clock times, so the gap stays right across a reboot.
            if (now - lastUpdate <= IdConfig.refreshInterval) {
                return cachedId;
            }

            // Cached id is stale: refresh it in the background.
            BackgroundTask task2 = new FallbackConfigFetchTask(this);
            com.amap.api.col.jmsl.SdkPool.INSTANCE.submit(task2);
            return cachedId;
        } catch (Throwable ignore) {
            return cachedId;
        }
    }
}
