package app.data;

import android.app.Application;
import android.content.Context;

import com.amap.api.col.request.ew;

import java.io.File;

public final class CacheCleaner extends BaseTask {
    public final Context context;

    public CacheCleaner(Application application) {
        this.context = application;
    }

    @Override
    public final void execute() {
        Context ctx = context;
        // Removes each listed file through ew.b by its name, not its path. ew.e runs once after
        // the loop.
        for (File f : ew.d(ew.i(ctx))) {
            ew.b(ctx, f.getName());
        }
        ew.e(ctx);
    }
}
