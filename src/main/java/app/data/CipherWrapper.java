/*
 * Extends BaseLogStream so that transform hands each byte array to a BlockCipher. The BlockCipher
 * is created once per wrapper in the constructor and reused for every call.
 */
package app.data;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherWrapper extends BaseLogStream
{
    public final BlockCipher cipher;
    
    public CipherWrapper(final TimestampEncoder timestampEncoder) {
        super(timestampEncoder);
        this.cipher = new BlockCipher();
    }
    
    @Override
    public final byte[] transform(final byte[] array) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The cipher's output is returned as is, and its JCE exceptions propagate unchanged to the
        // caller.
        return this.cipher.transform(array);
    }
}
