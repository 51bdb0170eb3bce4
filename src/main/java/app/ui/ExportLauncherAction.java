/*
 * Sends one input to the stored launcher's i0, chosen by kind. Kinds 0 and 2 send a wildcard MIME
 * array, 1 sends the POST_NOTIFICATIONS permission name, and 4 sends a text/calendar array with a
 * wildcard fallback. Kind 3 and any other value send a file name.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportLauncherAction implements I2.Function0 {
    public final int kind;
    public final d.h_2 launcher;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String[] oneMime = {"*/*"};
                this.launcher.i0(oneMime);
                break;
            case 1:
                this.launcher.i0("android.permission.POST_NOTIFICATIONS");
                break;
            case 2:
                String[] oneMime2 = {"*/*"};
                this.launcher.i0(oneMime2);
                break;
            case 3:
                // The file name joins a fixed prefix, today's date from LocalDate.now() in ISO
                // form and an .ics suffix, so it changes each day.
                this.launcher.i0("asteure-" + LocalDate.now() + ".ics");
                break;
            case 4:
                String[] mimeTypes = {"text/calendar", "*/*"};
                this.launcher.i0(mimeTypes);
                break;
            default:
                // Uses the same date-based name with a different suffix and a .json extension.
                this.launcher.i0("asteure-" + LocalDate.now() + "-non-chiffree.json");
                break;
        }
        return Unit.INSTANCE;
    }

    public ExportLauncherAction(d.h_2 launcher, int kind) {
        super();
        this.kind = kind;
        this.launcher = launcher;
    }
}
