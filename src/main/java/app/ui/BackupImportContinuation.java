/*
 * Decrypts a password-protected backup, imports it into the calendar store and returns an
 * AuthResult status. invoke builds a fresh instance through d with the same byte array and
 * password, then runs l. l checks the header with BackupCrypto.hasMagic, derives a key from the
 * password and the stored salt, and decrypts with AES-GCM. The decrypted JSON text goes to
 * CalendarStore.importJson; if that succeeds, each base64 entry under "files" is written into the
 * pieces folder before CalendarStore.save runs. Data without the header gives INVALID, any
 * decryption error gives BAD_PASSWORD, a rejected import gives INVALID, and success gives OK.
 */
package app.ui;

import android.util.Base64;

import java.io.File;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.calendar.AuthResult;
import app.calendar.BackupCrypto;
import app.calendar.CalendarStore;
import app.widget.AppHelpers;

public final class BackupImportContinuation extends C2.j_2 implements Function2 {
    /**
     * The whole backup as read, header included; l takes the salt, IV and ciphertext out of it by
     * fixed offsets.
     */
    public final byte[] encryptedData;
    public final char[] password;

    public BackupImportContinuation(byte[] encryptedData, char[] password, A2.d_2 continuation) {
        super(2, continuation);
        this.encryptedData = encryptedData;
        this.password = password;
    }

    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object obj) {
        // The new instance gets the same data and password references, not copies.
        return new BackupImportContinuation(this.encryptedData, this.password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to the continuation type and obj to S2.v_2; the new instance then runs l
        // with Unit as its incoming result.
        BackupImportContinuation backupImportContinuation = (BackupImportContinuation)
                d((A2.d_2) obj2, (S2.v_2) obj);
        return backupImportContinuation.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows if the incoming value is a Kotlin Result failure, so a failed resume never
        // reaches the decryption.
        ResultKt.throwOnFailure(result);

        CalendarStore store = CalendarStore.INSTANCE;

        byte[] data = this.encryptedData;
        char[] password = this.password;

        Object status;
        // A null password throws here, before any header or decryption work.
        Intrinsics.checkNotNullParameter(password, "password");
        byte[] header = BackupCrypto.magic;

        // Data lacking the header skips decryption entirely and yields INVALID, not BAD_PASSWORD.
        if (BackupCrypto.hasMagic(data)) {
            Object confResult;
            try {
                if (!BackupCrypto.hasMagic(data)) {
                    confResult = null;
                } else {
                    // Layout: magic | 16-byte salt | 12-byte IV | ciphertext with GCM tag
                    int magicLen = BackupCrypto.magic.length;
                    // For a header of m bytes, the salt is bytes m to m+16, the IV is m+16 to m+28
                    // and the ciphertext runs from m+28 to the end; if the header were 8 bytes, a
                    // 200-byte file would give 172 ciphertext bytes, the last 16 being the GCM
                    // tag.
                    int saltLen = 16;
                    int ivLen = 12;

                    byte[] salt = x2.j_2.u(data, magicLen, magicLen + saltLen);
                    byte[] iv = x2.j_2.u(data, magicLen + saltLen, magicLen + saltLen + ivLen);

                    int cipherOffset = magicLen + saltLen + ivLen;
                    byte[] ciphertext = x2.j_2.u(data, cipherOffset, data.length);

                    SecretKey key = BackupCrypto.deriveKey(password, salt);

                    // With a 128-bit tag, doFinal checks the tag and throws on a mismatch, so a
                    // wrong password surfaces as an exception rather than as garbage plaintext.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, key,
                            new GCMParameterSpec(128, iv));

                    // The header bytes are fed in as additional authenticated data, so decryption
                    // succeeds only if they match what was authenticated at encryption time.
                    cipher.updateAAD(BackupCrypto.magic);

                    confResult = cipher.doFinal(ciphertext);
                }
            } catch (Throwable t) {
                // Any exception from slicing, key derivation or decryption becomes a failure
                // value. The next check maps it to null, which then yields BAD_PASSWORD.
                confResult = ResultKt.createFailure(t);
            }

            if (confResult instanceof Result.Failure) {
                confResult = null;
            }

            byte[] plaintext = (byte[]) confResult;

            if (plaintext == null) {
                status = AuthResult.BAD_PASSWORD;
            } else {
                String jsonWrapper = new String(plaintext, R2.a_2.a);

                Object filesObjResult;
                try {
                    JSONObject wrapObj = new JSONObject(jsonWrapper);
                    // The "files" object comes from a separate parse. If parsing throws or the key
                    // is absent, filesObj is null and no files are written.
                    filesObjResult = wrapObj.optJSONObject("files");
                } catch (Throwable t) {
                    filesObjResult = ResultKt.createFailure(t);
                }

                JSONObject filesObj =
                        (JSONObject) (filesObjResult instanceof Result.Failure ? null : filesObjResult);

                // importJson receives the full decrypted text, wrapper included, and its boolean
                // alone decides between INVALID and going on.
                boolean imported = CalendarStore.importJson(jsonWrapper);

                if (imported) {
                    if (filesObj != null) {
                        Iterator<String> keys = filesObj.keys();
                        if (keys != null) {
                            while (keys.hasNext()) {
                                String key = keys.next();

                                CalendarStore storePieces = CalendarStore.INSTANCE;

                                try {
                                    // Only the bare file name is used, so entries cannot leave the pieces folder.
                                    String fileName = new File(key).getName();

                                    File outFile = new File(
                                            CalendarStore.getPiecesDir(),
                                            fileName
                                    );

                                    // getString throws if the value is not a string, and
                                    // Base64.decode throws on malformed input. Either is caught
                                    // for that entry alone, so the remaining entries are still
                                    // written.
                                    String base64 = filesObj.getString(key);
                                    byte[] decoded = Base64.decode(base64, Base64.NO_WRAP);

                                    // writeBytes replaces any existing file with the same name.
                                    kotlin.io.FilesKt.writeBytes(outFile, decoded);
                                } catch (Throwable t) {
                                    ResultKt.createFailure(t);
                                }
                            }
                        }
                    }

                    // Runs only when the import succeeded, and only after every file entry has
                    // been attempted.
                    CalendarStore.save();

                    status = AuthResult.OK;
                } else {
                    status = AuthResult.INVALID;
                }
            }
        } else {
            status = AuthResult.INVALID;
        }

        return status;
    }
}
