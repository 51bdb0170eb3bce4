package app.sync;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import app.calendar.CalendarLoader;
import app.data.ReloadCoroutine;

/**
 * Watches the device calendar provider while device-calendar sync is on (kind 2): each change
 * cancels a reload still running and launches a fresh one.
 */
public final class CalendarObserver extends ContentObserver {
    public final Context context;
    public final int kind;

    public CalendarObserver(Context context, Handler handler, int kind) {
        super(handler);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        S2.c0_2 job = CalendarLoader.job;
        if (job != null) {
            job.c(null);
        }
        CalendarLoader.job = S2.w_2.p(CalendarLoader.scope, null, 0, new ReloadCoroutine(this.context, null), 3);
    }
}
