package app.data;

import android.app.Application;
import android.content.Context;

import com.amap.api.col.request.CacheFolder;

import java.io.File;

public final class CacheCleaner extends BaseTask {
    public final Context context;

    public CacheCleaner(Application application) {
        this.context = application;
    }

    @Override
    public final void execute() {
        // Removes each listed file through CacheFolder.deleteFile by its name, not its path.
        // CacheFolder.delete runs once after the loop.
        for (File f : CacheFolder.list(CacheFolder.get(context))) {
            CacheFolder.deleteFile(context, f.getName());
        }
        CacheFolder.delete(context);
    }
}
