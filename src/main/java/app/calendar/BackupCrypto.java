/*
 * Recognises backup data by its leading header bytes and derives an AES key from a passphrase and
 * salt with PBKDF2-HMAC-SHA256; all members are static, including one shared SecureRandom.
 */
package app.calendar;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** Chiffrement des sauvegardes : en-tête de fichier et dérivation de clé AES par PBKDF2. */
public abstract class BackupCrypto {
    public static final byte[] magic = "ASTEURE-SAUVEGARDE-1".getBytes(R2.a_2.a);
    public static final SecureRandom random = new SecureRandom();

    public static boolean hasMagic(byte[] data) {
        byte[] bArr = magic;
        // Data must be longer than the header length plus 12 plus 16 bytes before the header is
        // compared, so input of exactly that size is rejected.
        return data.length > bArr.length + 12 + 16 && Arrays.equals(x2.j_2.u(data, 0, bArr.length), bArr);
    }

    public static SecretKeySpec deriveKey(char[] passphrase, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(passphrase, salt, 210000, 256);
        byte[] aesKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        // Wipes the spec's own copy of the passphrase; the caller's char array is left as it is.
        spec.clearPassword();
        return new SecretKeySpec(aesKey, "AES");
    }
}
