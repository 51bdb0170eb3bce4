/*
 * Coroutine body that brings the shared CalendarLoader state in line with the device-calendar
 * setting. When that setting is on and L2.a_2.x returns 0 for READ_CALENDAR, it registers a
 * CalendarObserver if none exists, gives any previous job c(null) and stores a new ReloadCoroutine
 * job. Otherwise it gives the job c(null), unregisters and clears the observer, and sets calendars
 * and events to s_2.K. d makes a fresh copy bound to a continuation, and i builds that copy and
 * runs l once with Unit.
 */
package app.localization;

import S2.c0_2;
import S2.v_2;
import S2.w_2;

import V2.G_2;

import x2.s_2;

import app.calendar.CalendarLoader;
import app.calendar.CalendarStore;
import app.data.ReloadCoroutine;
import app.calendar.Settings;
import app.sync.CalendarObserver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import ca.cyverio.saisons.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSyncCoroutine extends C2.j_2 implements I2.e_2 {
    public final MainActivity activity;

    public CalendarSyncCoroutine(MainActivity activity, A2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object obj) {
        return new CalendarSyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        CalendarSyncCoroutine coroutine = (CalendarSyncCoroutine) d((A2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ReloadCoroutine reloadCoroutine;
        ResultKt.throwOnFailure(obj);
        Context activityContext = this.activity;
        Intrinsics.checkNotNullParameter(activityContext, "ctx");
        // The application context, not the activity, goes to the observer and the reload
        // coroutine, so neither keeps the activity itself.
        Context applicationContext = activityContext.getApplicationContext();
        boolean deviceCals = ((Settings) CalendarStore.settingsRef.getValue()).deviceCals;
        if (deviceCals && L2.a_2.x(applicationContext, "android.permission.READ_CALENDAR") == 0) {
            // A later run with the setting still on keeps the existing observer instead of
            // registering a second one.
            if (CalendarLoader.observer == null) {
                CalendarLoader.observer = new CalendarObserver(applicationContext, new Handler(Looper.getMainLooper()), 2);
                try {
                    // The true flag also covers descendant URIs; a throw is caught and discarded,
                    // so the reload below still starts.
                    applicationContext.getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, CalendarLoader.observer);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The earlier job gets c(null) before the field is replaced by the job for the reload
            // started here.
            c0_2 job = CalendarLoader.job;
            if (job != null) {
                job.c(null);
            }
            reloadCoroutine = new ReloadCoroutine(applicationContext, null);
            CalendarLoader.job = w_2.p(CalendarLoader.scope, null, 0, reloadCoroutine, 3);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNull(applicationContext);
        c0_2 runningJob = CalendarLoader.job;
        if (runningJob != null) {
            runningJob.c(null);
        }
        CalendarObserver calendarObserver = CalendarLoader.observer;
        if (calendarObserver != null) {
            try {
                applicationContext.getApplicationContext().getContentResolver().unregisterContentObserver(calendarObserver);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Cleared even if unregistering threw, so the next enabled run registers a fresh observer.
        CalendarLoader.observer = null;
        G_2 stateFlowValue = CalendarLoader.calendars;
        s_2 emptyList = s_2.K;
        stateFlowValue.getClass();
        stateFlowValue.i(null, emptyList);
        G_2 stateFlowValue2 = CalendarLoader.events;
        stateFlowValue2.getClass();
        stateFlowValue2.i(null, emptyList);
        return Unit.INSTANCE;
    }
}
