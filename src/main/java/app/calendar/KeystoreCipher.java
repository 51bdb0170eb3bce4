/*
 * Encrypts and decrypts byte arrays with AES-GCM under one 256-bit key held in the Android
 * Keystore under a fixed alias, and generates that key the first time it is needed. encrypt writes
 * a self-describing blob: the four header bytes, one byte giving the IV length, the IV, then the
 * ciphertext with its tag. decrypt reads that same layout back. Checked exceptions from either
 * path surface unchanged through sneakyThrow rather than being wrapped.
 */
package app.calendar;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class KeystoreCipher {
    public static final byte[] header = "AST1".getBytes(Charsets.UTF_8);

    static {
        new SecureRandom();
    }

    public static byte[] encrypt(byte[] plain) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = c.getIV();
            byte[] encrypted = c.doFinal(plain);
            // With a 12-byte IV, 10 bytes of plaintext and a 16-byte tag, the buffer is 4 + 1 + 12
            // + 26 = 43 bytes.
            ByteBuffer buf = ByteBuffer.allocate(header.length + 1 + iv.length + encrypted.length);
            buf.put(header);
            buf.put((byte) iv.length);
            buf.put(iv);
            buf.put(encrypted);

            return buf.array();
        } catch (Throwable e) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(e);
        }
    }

    public static byte[] decrypt(byte[] encrypted) {
        try {
            ByteBuffer buf = ByteBuffer.wrap(encrypted);
            // The header bytes are skipped, not compared; the byte after them is the IV length.
            buf.position(header.length);
            // The length byte is signed, so a value above 127 comes out negative and creating the
            // array fails.
            byte[] iv = new byte[buf.get()];
            buf.get(iv);
            byte[] cipherText = new byte[buf.remaining()];
            buf.get(cipherText);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A changed byte in the blob or a different key makes doFinal throw instead of
            // returning data.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
            return cipher.doFinal(cipherText);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Loading with null opens the device keystore with no password, and the entry is looked up
        // by alias with no protection parameter.
        KeyStore.Entry entry = keyStore.getEntry("asteure_stockage", null);

        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }

        // Reached only when no secret key exists under the alias. The Keystore stores the
        // generated key under that alias, so later calls take the branch above.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("asteure_stockage", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();
        keyGenerator.init(spec);

        return keyGenerator.generateKey();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
