/*
 * Uncaught-exception handler that saves the throwable through CrashLog.save with the stored
 * context, then passes the same thread and throwable on to the handler it was given, when that
 * handler is not null.
 */
package app.localization;

import android.content.Context;

import app.util.CrashLog;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, "t");
        Intrinsics.checkNotNullParameter(throwable, "e");
        // Saving comes first, because the handler called next can end the process.
        CrashLog.save(this.context, throwable);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
