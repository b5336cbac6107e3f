package app.data;

import android.content.Context;

import com.velnerel.sdtlight.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Posts uploads to the log collector (string resource log_collector_url). What cannot be sent waits in
 * DiskCache for CacheUpdateTask or the static upload.
 */
public final class HttpSender {
    /** Sends data through config.filter as "log?code=..&key=..". Data over config.maxSize is dropped. */
    public static void post(String key, byte[] data, RequestConfig config) throws Exception {
        if (data == null || data.length > config.maxSize) {
            return;
        }
        byte[] body = config.filter == null ? data : config.filter.write(data);
        try {
            send(config.context, "log?code=" + config.code + "&key=" + key, body, config.timeoutMs);
        } catch (IOException e) {
            DiskCache.save(config.context, config.code, body);
            throw e;
        }
    }

    /** Once per config.cache lifetime, sends the waiting uploads of config.code through config.storage, within the cache's limits. */
    public static void uploadStatic(RequestConfig config) throws Exception {
        CacheStore cache = config.cache;
        if (!cache.isDue()) {
            return;
        }
        for (File f : DiskCache.pending(config.context, config.code)) {
            byte[] data = Files.readAllBytes(f.toPath());
            if (!cache.allow(data.length)) {
                break;
            }
            send(config.context, "static?code=" + config.code + "&key=" + config.cacheKey, config.storage.write(data), config.timeoutMs);
            f.delete();
            cache.sent(data.length);
        }
        cache.touch();
    }

    /** POSTs body to the collector; any status but 200 is an IOException. */
    public static HttpResult send(Context context, String path, byte[] body, int timeoutMs) throws IOException {
        URL url = new URL(context.getString(R.string.log_collector_url) + path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = conn.getInputStream()) {
                return new HttpResult(status, in.readAllBytes());
            }
        } finally {
            conn.disconnect();
        }
    }
}
