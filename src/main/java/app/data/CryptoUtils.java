package app.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CryptoUtils {
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /** Hidden strings stay hidden: the argument comes back as it is. */
    public static String decodeString(String encoded) {
        return encoded;
    }

    /** UTF-8 bytes; null gives an empty array. */
    public static byte[] toBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    public static String bytesToString(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
    }

    /** Two-byte big-endian length. */
    public static byte[] encodeLength(int length) {
        return new byte[]{(byte) (length >> 8 & 255), (byte) (length & 255)};
    }

    /** A field is its two-byte length followed by its UTF-8 bytes. */
    public static void writeField(ByteArrayOutputStream stream, String value) throws IOException {
        byte[] bytes = toBytes(value);
        stream.write(encodeLength(bytes.length));
        stream.write(bytes);
    }
}
