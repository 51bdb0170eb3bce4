package activity;

import ca.cyverio.saisons.MainActivity;
import ca.cyverio.saisons.reminders.Reminders;

/**
 * Work MainActivity starts on its own thread at launch. Kind 1 arms every reminder alarm again
 * from the loaded calendar, as BootReceiver does after a reboot: alarms do not survive a force
 * stop of the app.
 */
public final class StartupTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public StartupTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Reminders.INSTANCE.rescheduleAll(this.activity);
    }
}
