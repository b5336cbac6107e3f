/*
 * Creates an empty RequestConfig and fills in its basic fields; the filter chains and caches are
 * left for the caller to set.
 */
package app.data;

import android.content.Context;

public final class RequestConfigs {
    public static RequestConfig create() {
        return new RequestConfig();
    }

    public static void configure(Context context, RequestConfig config, String code, int timeoutMs, int maxSize, String type) {
        // Keeping the application context means a config built from an activity does not keep that
        // activity reachable.
        config.context = context.getApplicationContext();
        config.code = code;
        config.timeoutMs = timeoutMs;
        config.maxSize = maxSize;
        config.type = type;
        config.options = new SettingsStorage(context);
    }
}
