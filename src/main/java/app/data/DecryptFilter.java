/*
 * Runs the given BlockCipher over its input and passes the result to a NoOpTransform. That ends
 * the chain, so this stage's output is what the outer write returns.
 */
package app.data;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The cipher stage of the report chain: only the collector can undo it.
 */
public final class DecryptFilter extends BaseLogStream {
    public final BlockCipher cipher;

    public DecryptFilter(BlockCipher cipher) {
        // The next stage is fixed here, so no stage can follow this one.
        super(new NoOpTransform());
        this.cipher = cipher;
    }

    @Override
    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return cipher.transform(data);
    }
}
