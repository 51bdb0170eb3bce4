/*
 * Copies the content behind a Uri into CalendarStore.getPiecesDir and describes the copy as an
 * Attachment. i makes a fresh task through d and runs l with w2.m_2.a. l reads the provider's
 * display name and MIME type, cleans the name, adds a random UUID in front, and streams the
 * content into a new file. It returns null if openInputStream gives null, or if a Throwable caught
 * in the try makes t1.C_2.b return a w2.h_2.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

import app.calendar.Attachment;
import app.calendar.CalendarStore;

// Copies the content behind a Uri into the attachments folder; yields null on failure
public final class UriCopyTask extends C2.j_2 implements I2.e_2 {
    public final Uri sourceUri;

    public UriCopyTask(Uri uri, A2.d_2 continuation) {
        super(2, continuation);
        this.sourceUri = uri;
    }

    /**
     * value is not used; the new task keeps this Uri and takes the given continuation.
     */
    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new UriCopyTask(this.sourceUri, continuation);
    }

    @Override
    public final Object i(Object object, Object arg1) {
        S2.v_2 scope = (S2.v_2) object;
        return ((UriCopyTask) this.d((A2.d_2) arg1, scope)).l(w2.m_2.a);
    }

    @Override
    public final Object l(Object object) {
        t1.C_2.m(object);
        CalendarStore store = CalendarStore.INSTANCE;
        Uri src = this.sourceUri;
        J2.i_2.e(src, "uri");
        Object outcome;
        try {
            Context context = CalendarStore.appContext;
            // Whatever is thrown here is caught by the outer catch and turned into outcome.
            if (context == null) {
                J2.i_2.h("appContext");
                throw null;
            }
            ContentResolver resolver = context.getContentResolver();
            // Fallback name when the provider reports no display name
            String name = "fichier";
            Cursor cursor = resolver.query(src, new String[] { "_display_name" }, null, null, null);
            if (cursor != null) {
                try {
                    // Only column 0 of the first row is read; an empty cursor or a null value
                    // keeps the fallback name.
                    if (cursor.moveToFirst()) {
                        String displayName = cursor.getString(0);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }
                } catch (Throwable th) {
                    C.e_2.A(cursor, th);
                    throw th;
                }
                C.e_2.A(cursor, null);
            }
            String mime = resolver.getType(src);
            if (mime == null) {
                mime = "application/octet-stream";
            }
            UUID randomUUID = UUID.randomUUID();
            // Each character outside ASCII letters, digits, dot, underscore and hyphen becomes an
            // underscore. For example, "mon reçu.pdf" gives "mon_re_u.pdf".
            Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
            J2.i_2.d(compile, "compile(...)");
            String safeName = compile.matcher(name).replaceAll("_");
            J2.i_2.d(safeName, "replaceAll(...)");
            String shortName = R2.g_2.U0(safeName, 60);
            // The UUID prefix keeps names distinct when two sources share a display name.
            String fileName = randomUUID + "_" + shortName;
            InputStream input = resolver.openInputStream(src);
            if (input == null) {
                // Returned before any file is created.
                return null;
            }
            try {
                // Output is closed inside input, so the output stream closes first and the input
                // stream after it.
                FileOutputStream output = new FileOutputStream(new File(CalendarStore.getPiecesDir(), fileName));
                try {
                    z.c_2.F(input, output);
                } catch (Throwable th) {
                    C.e_2.A(output, th);
                    throw th;
                }
                C.e_2.A(output, null);
            } catch (Throwable th) {
                C.e_2.A(input, th);
                throw th;
            }
            C.e_2.A(input, null);
            // The Attachment keeps the stored file name and the raw display name; only the stored
            // name is cleaned.
            outcome = new Attachment(fileName, name, mime);
        } catch (Throwable th3) {
            outcome = t1.C_2.b(th3);
        }
        if (outcome instanceof w2.h_2) {
            return null;
        }
        return (Attachment) outcome;
    }
}
