/*
 * Dispatches reminder alarms and notification buttons by their extras, checked in this order: the
 * "test", "matin" and "fete" flags, then the "act" action, then a reminder id. The morning and
 * celebration branches show their notification and then schedule the next one. Any intent that no
 * earlier branch handles, including an unknown action, falls through to the id path, which ends
 * with a full reschedule.
 */
package ca.cyverio.saisons.reminders;

import notifications.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        if (intent.getBooleanExtra("test", false)) {
            Reminders.INSTANCE.showTest(context);
            return;
        }
        if (intent.getBooleanExtra("matin", false)) {
            Reminders.INSTANCE.showMorning(context);
            Reminders.INSTANCE.scheduleMorning(context);
            return;
        }
        if (intent.getBooleanExtra("fete", false)) {
            Reminders.INSTANCE.showCelebration(context);
            Reminders.INSTANCE.scheduleCelebration(context);
            return;
        }

        final String action = intent.getStringExtra("act");
        if (action != null) {
            // Switches on String.hashCode (3548 for "ok", -934521548 for "report"); the equals
            // check guards against other strings with the same hash, and a mismatch breaks to the
            // id path.
            switch (action.hashCode()) {
                case 3548:
                    if (action.equals("ok")) {
                        NotificationHelper notificationHelper = new NotificationHelper(context);
                        int notif = intent.getIntExtra("notif", 0);
                        // A missing "notif" extra defaults to 0, so notification 0 with a null tag
                        // is cancelled.
                        notificationHelper.notificationManager.cancel(null, notif);
                        return;
                    }
                    break;
                case -934521548:
                    if (action.equals("report")) {
                        NotificationHelper notificationHelper2 = new NotificationHelper(context);
                        int notif2 = intent.getIntExtra("notif", 0);
                        notificationHelper2.notificationManager.cancel(null, notif2);
                        // Snoozes by 10 minutes if "minutes" is absent; a missing id is passed as
                        // -1.
                        Reminders.INSTANCE.snooze(context, intent.getLongExtra("id", -1L), intent.getStringExtra("start"), intent.getIntExtra("minutes", 10));
                        return;
                    }
                    break;
            }
        }

        long id = intent.getLongExtra("id", -1L);
        // With no id extra the value is -1, so nothing is shown, but the reschedule below still
        // runs.
        if (id != -1) {
            Reminders.INSTANCE.show(context, id, intent.getStringExtra("start"));
        }
        Reminders.INSTANCE.rescheduleAll(context);
    }
}
