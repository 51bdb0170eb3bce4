// Stands for the phone's storage documents provider (com.android.externalstorage.documents), whose
// content: Uris the document picker hands an app and which Robolectric lacks. A document is a file of
// this machine, its id the file's absolute path: the provider answers its name and size
// (OpenableColumns), its type from the name's extension, and opens it for reading or writing (a new
// document of CREATE_DOCUMENT is created when first written). The start registers it; pick: answers
// a picker with the Uri of uri(file).
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

public final class PhoneDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The document Uri of a file, as the picker hands it. */
    public static Uri uri(File file) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, file.getAbsolutePath());
    }

    private static File file(Uri uri) {
        return new File(DocumentsContract.getDocumentId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = file(uri);
        if (projection == null) projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(projection);
        if (!file.exists()) return cursor;
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (projection[i].equals(OpenableColumns.DISPLAY_NAME)) row[i] = file.getName();
            if (projection[i].equals(OpenableColumns.SIZE)) row[i] = file.length();
        }
        cursor.addRow(row);
        return cursor;
    }

    // The type that the name's extension tells (text/plain for .txt), else bytes of no known type.
    @Override
    public String getType(Uri uri) {
        String type = URLConnection.guessContentTypeFromName(file(uri).getName());
        return type == null ? "application/octet-stream" : type;
    }

    // "r" reads the file; "w", "wt", "rw" ... write it, creating it when new.
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("documents are made by the picker");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("documents are written through openFile");
    }
}
