/*
 * Encrypts bytes with AES in ECB mode and PKCS5 padding, under a key rebuilt on every call from a
 * fixed seed.
 */
package app.data;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5 encryption with a 128-bit key derived as the MD5 of KEY_SEED (the log collector derives the same).
 */
public final class BlockCipher {
    public static final String KEY_SEED = "app.data.BlockCipher";

    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // MD5 gives 16 bytes, which SecretKeySpec takes as an AES-128 key; the key is the same on
        // every call and on every device.
        byte[] key = MessageDigest.getInstance("MD5").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // PKCS5 padding makes the output a whole number of 16-byte blocks, so 20 input bytes
        // become 32.
        return cipher.doFinal(data);
    }
}
