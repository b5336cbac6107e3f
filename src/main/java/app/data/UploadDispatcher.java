/*
 * Turns RequestPacket records into upload jobs. uploadRecord and uploadBatch only submit an
 * UploadTask; on a pool thread the task encodes one packet (type 1) or concatenates a list (type
 * 2) and posts the bytes through sendBytes under product code "e". Type 3 instead sets up storage
 * and a disk cache with a daily limit check, then calls HttpSender.uploadStatic. In this file
 * enabled and cacheSizeKb feed only that daily limit check.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col.jmsl.SdkPool;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Sending runs on SdkPool tasks. Encoding and sending hold the UploadDispatcher.class lock, the same
 * lock the synchronized static methods use.
 */
public final class UploadDispatcher {
    public static boolean enabled = false;
    /**
     * Converted to bytes for the limit check, e.g. 20 becomes 20480.
     */
    public static int cacheSizeKb = 0;

    /**
     * A null or empty list returns without submitting, and any submission error is swallowed.
     */
    public static synchronized void uploadBatch(Context context, ArrayList packets) {
        try {
            if (packets == null || packets.size() == 0) {
                return;
            }
            SdkPool.INSTANCE.submit(new UploadTask(context, packets));
        } catch (Throwable ignored) {
        }
    }

    /**
     * No null check happens here; the task checks context and packet before encoding.
     */
    public static synchronized void uploadRecord(RequestPacket packet, Context context) {
        SdkPool.INSTANCE.submit(new UploadTask(context, packet));
    }

    /**
     * The numeric limits passed are 1000 and 307200, and PlainFilter is used only when configure
     * set no filter.
     */
    public static void sendBytes(Context context, byte[] payload) {
        RequestConfig config = RequestConfigs.create();
        Vector vector = AnrRegistry.sources;
        RequestConfigs.configure(context, config, "e", 1000, 307200, "2");
        if (config.filter == null) {
            config.filter = new PlainFilter();
        }
        // Request key: a random number from 0 to 99 followed by nanoTime, e.g. "42" + "123456789"
        // gives "42123456789".
        String key = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
        try {
            HttpSender.post(key, payload, config);
        } catch (Throwable t) {
            StatsReporter.report("stm", "wts", t);
        }
    }

    public static final class UploadTask extends BaseTask {
        public final Context context;
        public List<RequestPacket> requests;
        public RequestPacket request;
        /**
         * 1 means a single packet, 2 a list, 3 the static update; any other value makes execute do
         * nothing.
         */
        public final int taskType;

        public UploadTask(Context context, RequestPacket packet) {
            this(context, 1);
            this.request = packet;
        }

        public UploadTask(Context context, ArrayList packets) {
            this(context, 2);
            this.requests = packets;
        }

        /**
         * Sets only context and type, leaving request and requests null; type 3 needs nothing
         * more.
         */
        public UploadTask(Context context, int type) {
            this.context = context;
            this.taskType = type;
        }

        @Override
        public final void execute() {
            int type = taskType;
            if (type == 1) {
                try {
                    // Checked before and again inside the lock. Encoding and sending both run
                    // while the lock is held, so tasks encode one at a time.
                    if (context == null || request == null) {
                        return;
                    }
                    synchronized (UploadDispatcher.class) {
                        if (context != null && request != null) {
                            byte[] bytes = request.encode();
                            UploadDispatcher.sendBytes(context, bytes);
                        }
                    }
                } catch (Throwable ignored) {
                    StatsReporter.report("stm", "as", ignored);
                }
                return;
            }
            if (type != 2) {
                if (type != 3) {
                    return;
                }
                try {
                    if (context == null) {
                        return;
                    }
                    RequestConfig config = RequestConfigs.create();
                    Vector vector = AnrRegistry.sources;
                    RequestConfigs.configure(context, config, "e", 1000, 307200, "2");
                    // Storage and cache are built only when configure left them unset, but the TTL
                    // below is always overwritten.
                    if (config.storage == null) {
                        config.storage = new CacheFilter(new PersistFilter(context, new CipherWrapper(new TimestampEncoder(new NoOpTransform()))));
                    }
                    config.cacheTtl = 3600000;
                    if (TextUtils.isEmpty(config.cacheKey)) {
                        config.cacheKey = "cKey";
                    }
                    if (config.cache == null) {
                        // The daily limit check gets enabled, the fixed values 20480, 20480 and
                        // "staticUpdate", and cacheSizeKb in bytes.
                        config.cache = new DiskCache(context, config.cacheTtl, config.cacheKey, new RateLimitedStore(config.options, new DailyLimitCheck(context, enabled, 20480, 20480, "staticUpdate", cacheSizeKb * 1024)));
                    }
                    HttpSender.uploadStatic(config);
                } catch (Throwable ignored) {
                    StatsReporter.report("stm", "usd", ignored);
                }
                return;
            }
            try {
                // The whole batch is encoded and sent under one hold of the lock.
                synchronized (UploadDispatcher.class) {
                    if (requests == null || context == null) {
                        return;
                    }
                    byte[] bytes = new byte[0];
                    ByteArrayOutputStream stream = null;
                    try {
                        stream = new ByteArrayOutputStream();
                        Iterator iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            RequestPacket packet = (RequestPacket) iterator.next();
                            // Null entries are skipped, and encoded packets are joined with no
                            // separator.
                            if (packet != null) {
                                stream.write(packet.encode());
                            }
                        }
                        bytes = stream.toByteArray();
                    } catch (Throwable ignored) {
                        StatsReporter.report("stm", "aStB", ignored);
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Throwable ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    }
                    // If writing failed, bytes stays empty and sendBytes still runs with it.
                    UploadDispatcher.sendBytes(context, bytes);
                }
            } catch (Throwable ignored) {
                StatsReporter.report("stm", "apb", ignored);
            }
        }
    }
}
