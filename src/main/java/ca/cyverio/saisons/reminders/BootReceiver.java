/*
 * Handles any received broadcast without checking its action. It reschedules every reminder first,
 * then refreshes the home-screen widgets.
 */
package ca.cyverio.saisons.reminders;

import app.saisons.ui.SaisonsUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger;

public final class BootReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        Reminders.INSTANCE.rescheduleAll(context);
        // A widget failure is logged and not rethrown; rescheduling runs outside this try, so its
        // failures are not caught here.
        try {
            SaisonsUtilsKt.updateAllWidgets(context);
        } catch (Throwable th) {
            Logger.logFailure(th);
        }
    }
}
