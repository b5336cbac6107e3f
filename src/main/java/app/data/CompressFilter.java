/*
 * Gzip stage of the report chain; its output goes on to the Base64 stage.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Gzips the data.
 */
public final class CompressFilter extends BaseLogStream {
    public CompressFilter(EncodeFilter next) {
        super(next);
    }

    @Override
    public byte[] encode(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream writes the trailer, so out is read only after the try block
        // ends.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }
}
