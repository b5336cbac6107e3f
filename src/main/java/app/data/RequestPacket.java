/*
 * Holds three identifying strings and an optional extra string, and serializes them into one byte
 * record. The constructor and setExtra check lengths and throw AMapCoreException on bad input.
 * encode writes the three strings, the device id, a 4-byte timestamp, a length prefix and the
 * extra bytes, and UploadDispatcher's tasks send the result.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col.jmsl.AMapCoreException;

import java.io.ByteArrayOutputStream;

public final class RequestPacket {
    public final Context appContext;
    public final String packageName;
    public final String productKey;
    public final String apiKey;
    public String extra;

    public RequestPacket(Context context, String appKey, String appVersion, String sdkVersion) throws AMapCoreException {
        // Only sdkVersion is checked. It must be 1 to 256 characters, or AMapCoreException is thrown before any
        // field is set.
        if (TextUtils.isEmpty(sdkVersion) || sdkVersion.length() > 256) {
            throw new AMapCoreException("无效的参数 - IllegalArgumentException");
        }
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.packageName = appKey;
        this.productKey = appVersion;
        this.apiKey = sdkVersion;
    }

    public final void setExtra(String extra) throws AMapCoreException {
        // extra must be 1 to 65536 characters; on failure the previous value stays.
        if (TextUtils.isEmpty(extra) || extra.length() > 65536) {
            throw new AMapCoreException("无效的参数 - IllegalArgumentException");
        }
        this.extra = extra;
    }

    /**
     * data is replaced only after every write succeeds, so any failure returns an empty array
     * rather than a partial record.
     */
    public final byte[] encode() {
        byte[] data = new byte[0];
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            CryptoUtils.writeField(stream, packageName);
            CryptoUtils.writeField(stream, productKey);
            CryptoUtils.writeField(stream, apiKey);
            CryptoUtils.writeField(stream, String.valueOf(DeviceIdProvider.getDeviceId(appContext)));
            int ts;
            try {
                // Truncated to whole seconds and cast to int before being split into four bytes.
                ts = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable ignored) {
                ts = 0;
            }
            // Seconds since epoch, big-endian
            stream.write(new byte[]{
                (byte) (ts >> 24 & 255),
                (byte) (ts >> 16 & 255),
                (byte) (ts >> 8 & 255),
                (byte) (ts & 255)
            });
            // Length prefix of the extra payload, zero when there is none
            byte[] extraBytes;
            if (TextUtils.isEmpty(extra)) {
                extraBytes = new byte[]{0x00, 0x00};
            } else {
                byte[] payload = CryptoUtils.toBytes(extra);
                // If toBytes gives null, the prefix falls back to two zero bytes.
                extraBytes = payload != null ? CryptoUtils.encodeLength(payload.length) : new byte[]{0x00, 0x00};
            }
            stream.write(extraBytes);
            stream.write(CryptoUtils.toBytes(extra));
            data = stream.toByteArray();
        } catch (Throwable ignored) {
            StatsReporter.report("se", "tds", ignored);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        }
        return data;
    }

}
