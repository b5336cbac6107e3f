/*
 * Base stage of an upload chain: write runs encode, then transform, and hands the result to next,
 * whose write goes on along the chain. Subclasses override one hook or both; by default each
 * returns its input as it is.
 */
package app.data;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A stage that encodes, then transforms, then hands the result to the next stage.
 */
public class BaseLogStream implements LogStream {
    /**
     * Must not be null, since write calls it every time.
     */
    public final LogStream next;

    public BaseLogStream(LogStream next) {
        this.next = next;
    }

    public byte[] encode(byte[] data) throws IOException {
        return data;
    }

    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return data;
    }

    @Override
    public byte[] write(byte[] data) throws Exception {
        return next.write(transform(encode(data)));
    }
}
