/*
 * Reads the tail of the system ANR trace file, finds the main thread's stack, and when a line
 * there matches the pattern of one of AnrRegistry's sources, sends the lines around it as a
 * report. collectAnrTrace drives the scan, keeps recent lines in the static ring buffer lines,
 * then passes the joined text to sendAnrReport. sendAnrReport adds device and network fields,
 * hashes the detail and posts through HttpSender with a product code chosen by the error code. The
 * two schedule methods build weakly held DiskCache instances when needed and submit a
 * CacheUpdateTask for them on SdkPool.
 */
package app.data;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import com.amap.api.col.jmsl.SdkPool;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

/**
 * Scans the system ANR trace for a main-thread line that matches a registered source, then reports
 * the lines around it. The state is static; each call starts its scan afresh.
 */
public final class AnrTraceReader {
    /**
     * Held weakly so the caches can be collected between calls; the schedule methods rebuild one
     * whenever get() returns null.
     */
    public static WeakReference<CacheStore> gCache;
    public static WeakReference<CacheStore> hCache;
    public static boolean enabled = true;
    /**
     * Ring buffer of main-thread lines; lineIndex is the next slot to write, which after wrapping
     * is also the oldest entry.
     */
    public static final String[] lines = new String[10];
    public static int lineIndex = 0;

    /**
     * Set in the same step that sets anrFound; a report is sent only when this is non-null.
     */
    public static AnrSource matchedSource;

    /**
     * anrFound is set by a match. After that, anrCount counts the lines read past the match.
     */
    public static boolean anrFound;
    public static int anrCount;

    public static void collectAnrTrace(Context context) {
        Vector list = AnrRegistry.sources;
        try {
            // The registry list is read again under the main Looper's monitor; if that throws, the
            // unlocked read from the line above is kept.
            synchronized (Looper.getMainLooper()) {
                list = AnrRegistry.sources;
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        // With no registered sources nothing can match, so the trace file is never opened.
        if (list == null || list.size() == 0) {
            return;
        }
        String[] lines = AnrTraceReader.lines;
        // A match and the lines of an earlier call are not reported again.
        anrFound = false;
        anrCount = 0;
        matchedSource = null;
        lineIndex = 0;
        Arrays.fill(lines, null);
        FileInputStream stream = null;
        TraceReader reader = null;
        String payload = null;
        try {
            // A missing file returns here; the finally block then closes nothing because stream
            // and reader are still null.
            File traceFile = new File("/data/anr/traces.txt");
            if (!traceFile.exists()) {
                return;
            }
            stream = new FileInputStream(traceFile);
            reader = null;
            int available = stream.available();
            // Caps the read at the last 1024000 bytes by the available() estimate, e.g. 1500000
            // available skips 476000.
            if (available > 1024000) {
                stream.skip((available - 1024000));
            }
            reader = new TraceReader(stream, TraceOptions.charset);
            // Keeps the last 10 lines of the main thread's trace in a ring buffer
            boolean foundPid = false;
            while (true) {
                // The loop ends by a break or when reading throws; EOFException and
                // FileNotFoundException end it silently, and any other Throwable is reported.
                String trimmed = reader.readLine().trim();
                // A line containing "pid" starts a process block: lines are read untrimmed until
                // one starts with "main" in quotes, and that line becomes the first one buffered.
                // Any later line containing "pid" repeats this skip.
                if (trimmed.contains("pid")) {
                    while (!trimmed.startsWith("\"main\"")) {
                        trimmed = reader.readLine();
                    }
                    foundPid = true;
                }
                // A blank line after the main thread's header marks the end of its stack.
                if (trimmed.equals("") && foundPid) {
                    break;
                }
                if (foundPid) {
                    try {
                        // Wraps at 10, so the eleventh line overwrites slot 0.
                        if (lineIndex > 9) {
                            lineIndex = 0;
                        }
                        lines[lineIndex] = trimmed;
                        lineIndex++;
                    } catch (Throwable ignored) {
                        StatsReporter.report("alg", "aDa", ignored);
                    }
                    // Trace: the matching line sets anrFound, the next five lines raise anrCount
                    // to 5, and the sixth is buffered and then stops the loop. That leaves up to
                    // seven lines from the match on, plus up to three before it, in the buffer.
                    if (anrCount == 5) {
                        break;
                    }
                    if (!anrFound) {
                        // The first source whose pattern matches wins; sources after it are not
                        // tried.
                        Iterator iter = list.iterator();
                        while (iter.hasNext()) {
                            AnrSource source = (AnrSource) iter.next();
                            anrFound = AnrRegistry.matches(trimmed, source.getPattern());
                            if (anrFound) {
                                matchedSource = source;
                                break;
                            }
                        }
                    } else {
                        anrCount++;
                    }
                }
            }
        } catch (EOFException ignored) {
        } catch (FileNotFoundException ignored) {
        } catch (Throwable ignored) {
            StatsReporter.report("alg", "getA", ignored);
        } finally {
            // The reader is closed before the stream, and each close failure is reported on its
            // own so the other close still runs.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                    StatsReporter.report("alg", "getA", ignored);
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                    StatsReporter.report("alg", "getA", ignored);
                }
            }
        }
        // Joins the buffer oldest first: slots lineIndex to 9, then 0 to lineIndex-1, with no
        // separator. With lineIndex 3 the order is slots 3 to 9, then 0 to 2.
        if (anrFound) {
            StringBuilder sb = new StringBuilder();
            try {
                for (int i = lineIndex; i < 10; ++i) {
                    if (i > 9) {
                        break;
                    }
                    sb.append(lines[i]);
                }
                for (int i = 0; i < lineIndex; ++i) {
                    sb.append(lines[i]);
                }
            } catch (Throwable ignored) {
                StatsReporter.report("alg", "gLI", ignored);
            }
            payload = sb.toString();
        }
        // Only non-empty text with a matched source is reported, with error code 2 and class name
        // "ANR".
        if (payload != null && !"".equals(payload)) {
            if (matchedSource != null) {
                sendAnrReport(context, matchedSource, 2, "ANR", payload);
            }
        }
    }

    /**
     * Builds a JSON-style field list without surrounding braces, hashes the detail to get a
     * request key and posts the result. errorCode picks the product code, and an unknown code
     * sends nothing.
     */
    public static void sendAnrReport(Context context, AnrSource source, int errorCode, String flag, String detail) {
        String timestamp = CryptoUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder sb = new StringBuilder();
        try {
            // Each device lookup is guarded on its own, so one failure leaves its field as "" or
            // -1 and the other fields still fill in.
            String sim = "";
            try {
                sim = DeviceIdProvider.getSimSerial(context);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            sb.append("\"sim\":\"");
            sb.append(sim);
            sb.append("\",\"sdkversion\":\"");
            sb.append(source.getSdkVersion());
            sb.append("\",\"product\":\"");
            sb.append(source.getProduct());
            sb.append("\",\"ed\":\"");
            sb.append(source.getEdition());
            sb.append("\",\"nt\":\"");
            int netType = -1;
            try {
                netType = DeviceIdProvider.getNetworkType(context);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            sb.append(netType);
            sb.append("\",\"np\":\"");
            String operator = "";
            try {
                operator = DeviceIdProvider.getNetworkOperator(context);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            sb.append(operator);
            sb.append("\",\"mnc\":\"");
            String mnc = "";
            // mnc is filled only below API 29, from characters 3 and 4 of an operator code at
            // least five long, so "12345" gives "45"; otherwise it stays empty.
            if (Build.VERSION.SDK_INT < 29) {
                try {
                    String opCode = DeviceIdProvider.getOperatorCode(context);
                    if (opCode != null && opCode.length() >= 5) {
                        mnc = opCode.substring(3, 5);
                    }
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
            sb.append(mnc);
            sb.append("\",\"ant\":\"");
            int antenna = -1;
            try {
                antenna = DeviceIdProvider.getAntennaType(context);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
            sb.append(antenna);
            sb.append("\"");
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        String deviceInfo = sb.toString();
        try {
            PackageUtils.checkPackage(context);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        // Only backslashes and double quotes in detail are escaped, and a null detail is written
        // as the text "null".
        String payload = new StringBuffer()
                .append(deviceInfo)
                .append(",\"timestamp\":\"")
                .append(timestamp)
                .append("\",\"et\":\"")
                .append(errorCode)
                .append("\",\"classname\":\"")
                .append(flag)
                .append("\",\"detail\":\"")
                .append(String.valueOf(detail).replace("\\", "\\\\").replace("\"", "\\\""))
                .append("\"").toString();
        if (payload == null || "".equals(payload)) {
            return;
        }
        byte[] digestBytes = null;
        // The digest covers detail alone, not the device fields. A null detail leaves digestBytes
        // null, and a failed digest gives an empty array.
        if (detail != null) {
            try {
                MessageDigest digest = MessageDigest.getInstance(CryptoUtils.decodeString("ETUQ1"));
                digest.update(CryptoUtils.toBytes(detail));
                digestBytes = digest.digest();
            } catch (Throwable ignored) {
                ignored.printStackTrace();
                digestBytes = new byte[0];
            }
        }
        String digestHex = null;
        try {
            digestHex = CryptoUtils.toHex(digestBytes);
        } catch (Throwable ignored) {
            StatsReporter.report("ut", "csb2h", ignored);
        }
        String productCode;
        // Error code 1 maps to product "b", 2 to "d" and 0 to "c"; any other code returns before a
        // config is built.
        if (errorCode == 1) {
            Vector sources = AnrRegistry.sources;
            productCode = "b";
        } else if (errorCode == 2) {
            Vector sources = AnrRegistry.sources;
            productCode = "d";
        } else {
            if (errorCode != 0) {
                return;
            }
            Vector sources = AnrRegistry.sources;
            productCode = "c";
        }
        RequestConfig config = RequestConfigs.create();
        // The numeric limits passed are 1000 and 4096000 (1024 * 1000 * 4).
        RequestConfigs.configure(context, config, productCode, 1000, 1024 * 1000 * 4, "1");
        // The filter chain is built only when configure left none.
        if (config.filter == null) {
            config.filter = new CompressFilter(new EncodeFilter(new DecryptFilter(new BlockCipher())));
        }
        try {
            // Newlines in the payload become "<br/>" before encoding, and a failed post is dropped
            // without a report.
            HttpSender.post(digestHex, CryptoUtils.toBytes(payload.replaceAll("\n", "<br/>")), config);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Rebuilds the cache when it has been collected, with a 3600000 ms (one hour) lifetime and key
     * "hKey", then submits its update under code "d", the product that error code 2 reports use.
     */
    public static void scheduleHCacheUpdate(Context context) {
        if (hCache == null || hCache.get() == null) {
            hCache = new WeakReference(new DiskCache(context, 3600000, "hKey", new SettingsStorage(context)));
        }
        // This local reference keeps the cache reachable while the task is built and submitted.
        CacheStore store = hCache.get();
        Vector sources = AnrRegistry.sources;
        SdkPool.INSTANCE.submit(new CacheUpdateTask(context, store, "d"));
    }

    /**
     * Works like the H variant but with key "gKey" and code "b", the product used for error code
     * 1.
     */
    public static void scheduleGCacheUpdate(Context context) {
        if (gCache == null || gCache.get() == null) {
            gCache = new WeakReference(new DiskCache(context, 3600000, "gKey", new SettingsStorage(context)));
        }
        CacheStore store = gCache.get();
        Vector sources = AnrRegistry.sources;
        SdkPool.INSTANCE.submit(new CacheUpdateTask(context, store, "b"));
    }
}
