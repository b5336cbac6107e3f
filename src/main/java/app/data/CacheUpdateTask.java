/*
 * Sends a product code's cached uploads again: when the store says a run is due, it posts each
 * waiting file to the collector, oldest first, and deletes it once sent.
 */
package app.data;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

/**
 * Sends the waiting uploads of one product code again, at most once per the store's lifetime.
 */
public final class CacheUpdateTask extends BaseTask {
    public final Context context;
    public final CacheStore store;
    public final String code;

    public CacheUpdateTask(Context context, CacheStore store, String code) {
        this.context = context;
        this.store = store;
        this.code = code;
    }

    @Override
    public void execute() {
        if (store == null || !store.isDue()) {
            return;
        }
        try {
            for (File f : DiskCache.pending(context, code)) {
                HttpSender.send(context, "log?code=" + code + "&key=" + f.getName(), Files.readAllBytes(f.toPath()), 20000);
                f.delete();
            }
            // Reached only when every file went out. Any failure skips touch, so the next run is
            // due again and retries the files that are left.
            store.touch();
        } catch (Throwable t) {
            StatsReporter.report("cut", "exe", t);
        }
    }
}
