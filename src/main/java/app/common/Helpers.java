package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import app.calendar2.AgendaScreenKt;
import app.localization.Strings;

/** Helpers of the event details: opening an address in a maps or navigation app. */
public final class Helpers {
    private Helpers() {
    }

    /** Whether the app with this package name is installed on the phone. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the address in the given maps or navigation app as a geo: search; a toast tells when
     * that app can't be opened.
     */
    public static void openAddressInMaps(Context context, String address, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
                .setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AgendaScreenKt.showToast(context, Strings.tr("Impossible d'ouvrir l'application"));
        }
    }

    // group "actions": closing the bottom sheet of a dialog (event details, editor, calendars...)

    /**
     * The sheet's close button: hides the sheet with its animation, then closes the dialog.
     */
    public static void handleIntent(S2.v_2 scope, q0.r0_2 sheet, app.ui.CalendarViewModel viewModel) {
        launchCollect(scope, sheet, viewModel, null);
    }

    /**
     * Hides the sheet, then closes its dialog and runs action (which opens the next one, e.g. the
     * editor from the details).
     */
    public static void launchCollect(S2.v_2 scope, q0.r0_2 sheet, app.ui.CalendarViewModel viewModel,
            kotlin.jvm.functions.Function0 action) {
        androidx.compose.material3.SheetState state = (androidx.compose.material3.SheetState) sheet.s;
        S2.w_2.p(scope, null, 0, (kotlin.jvm.functions.Function2) (s, cont) -> state.hide((kotlin.coroutines.Continuation) cont), 3)
                .job.invokeOnCompletion(cause -> {
                    // The dialog closes even when the hide was cut short: the sheet's content changing
                    // under it (a save reloading the events) starts an animation of its own.
                    viewModel.setDialog(null);
                    if (action != null) {
                        action.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
