/*
 * Background task that runs EarlyInit.init, ignoring any failure, then initializes and updates
 * DeviceIdProvider with the stored context.
 */
package app.data;

import android.content.Context;

public final class StartupTask extends BackgroundTask {
    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            EarlyInit.init();
        } catch (Throwable ignore) {
        }
        Context ctx = context;
        DeviceIdProvider.init(ctx);
        DeviceIdProvider.update(ctx);
    }
}
