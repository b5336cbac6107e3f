package app.data;

import android.content.Context;

import com.amap.api.col.request.CacheFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uploads that could not be sent wait as files in the SDK cache folder (CacheFolder.get), named "<code>_<nanoTime>".
 * A DiskCache lets a cached upload run once per ttlMs; the time of the last run is stored under key.
 */
public final class DiskCache extends CacheStore {
    public final Context context;
    public final int ttlMs;
    public final String key;
    public final CacheStore store;

    public DiskCache(Context context, int ttlMs, String key, CacheStore store) {
        this.context = context;
        this.ttlMs = ttlMs;
        this.key = key;
        this.store = store;
    }

    @Override
    public long getLong(String k) {
        return store.getLong(k);
    }

    @Override
    public void putLong(String k, long value) {
        store.putLong(k, value);
    }

    @Override
    public boolean allow(int size) {
        return store.allow(size);
    }

    @Override
    public void sent(int size) {
        store.sent(size);
    }

    @Override
    public boolean isDue() {
        return System.currentTimeMillis() - store.getLong(key) >= ttlMs;
    }

    @Override
    public void touch() {
        store.putLong(key, System.currentTimeMillis());
    }

    public static void save(Context context, String code, byte[] data) throws IOException {
        File dir = CacheFolder.get(context);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, code + "_" + System.nanoTime()))) {
            out.write(data);
        }
    }

    /** The waiting files of one product code, oldest first. */
    public static List<File> pending(Context context, String code) {
        List<File> files = new ArrayList<>();
        for (File f : CacheFolder.list(CacheFolder.get(context))) {
            if (f.getName().startsWith(code + "_")) {
                files.add(f);
            }
        }
        files.sort((a, b) -> Long.compare(Long.parseLong(a.getName().substring(code.length() + 1)),
                Long.parseLong(b.getName().substring(code.length() + 1))));
        return files;
    }
}
