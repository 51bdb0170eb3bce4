/*
 * Coroutine body that encrypts the calendar data with the given characters and writes the bytes to
 * a document Uri, returning a Boolean that reports success. Calling create or invoke copies the
 * captured content, context and Uri into a new instance that holds the scope, then invokeSuspend
 * runs the body. The body has no suspension points, so it finishes in that single step.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import base.ResultFailure;
import kotlin.Unit;
import app.saisons.ui.SaisonsUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.CalendarStore;
import functions.Composable2;
import results.Logger;
import suspending.SuspendLambda;
import java.io.OutputStream;

public final class ExportCharsToUri extends SuspendLambda implements Composable2 {
    public Object scope;
    public final char[] content;
    public final Context context;
    public final Uri sourceUri;

    public ExportCharsToUri(char[] cArr, Context context, Uri sourceUri, Continuation continuation) {
        super(2, continuation);
        this.content = cArr;
        this.context = context;
        this.sourceUri = sourceUri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        Context context = this.context;
        Uri uri = this.sourceUri;
        ExportCharsToUri exportCharsToUri = new ExportCharsToUri(this.content, context, uri, continuation);
        exportCharsToUri.scope = receiver;
        return exportCharsToUri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        return ((ExportCharsToUri) create((Continuation) p2, p12)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        Logger.throwOnFailure(obj);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        char[] cArr = this.content;
        Context $this$contentResolver = this.context;
        Uri uri = this.sourceUri;
        Object result;
        try {
            CalendarStore store = CalendarStore.INSTANCE;
            // Encryption runs inside the try, so a failure there also ends in a false result
            // rather than an escaping exception.
            byte[] data = CalendarStore.exportEncrypted(cArr);
            // "wt" truncates: a document picked over an older, longer one is replaced whole ("w" may keep its tail).
            OutputStream openOutputStream = $this$contentResolver.getContentResolver().openOutputStream(uri, "wt");
            if (openOutputStream == null) {
                // A null stream from the resolver is turned into an exception, so it is reported
                // the same way as a failed write.
                throw new IllegalStateException("flux");
            }
            try {
                openOutputStream.write(data);
            } catch (Throwable th) {
                // Close the stream and let the write failure through.
                C.e_2.closeFinally(openOutputStream, th);
                throw th;
            }
            C.e_2.closeFinally(openOutputStream, null);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            // Any Throwable, errors included, becomes a failure value instead of leaving the
            // coroutine.
            result = Logger.createFailure(error);
        }
        // True when the bytes were written without error.
        return !(result instanceof ResultFailure);
    }
}
