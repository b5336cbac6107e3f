/*
 * Base64 stage; NO_WRAP keeps the output on one line before it reaches the cipher stage.
 */
package app.data;

import android.util.Base64;

/**
 * Base64 (no line breaks).
 */
public final class EncodeFilter extends BaseLogStream {
    public EncodeFilter(DecryptFilter next) {
        super(next);
    }

    @Override
    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
