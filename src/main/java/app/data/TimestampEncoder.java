/*
 * Prepends a header to each payload: the local date and time, then a random UUID.
 */
package app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampEncoder extends BaseLogStream {
    public TimestampEncoder(LogStream next) {
        super(next);
    }

    @Override
    public final byte[] encode(byte[] data) {
        // Header is "yyyyMMdd HHmmss <uuid> ", 53 characters long.
        StringBuffer buffer = new StringBuffer();
        buffer.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        buffer.append(" ");
        buffer.append(UUID.randomUUID().toString());
        buffer.append(" ");
        // "yyyyMMdd HHmmss" gives 15 characters, a UUID string gives 36, and there are two spaces,
        // so 15 + 1 + 36 + 1 = 53. Any other length returns an empty array, dropping the payload.
        if (buffer.length() != 53) {
            return new byte[0];
        }
        // The payload bytes follow the header directly in one new array.
        byte[] prefix = CryptoUtils.toBytes(buffer.toString());
        byte[] result = new byte[prefix.length + data.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(data, 0, result, prefix.length, data.length);
        return result;
    }
}
