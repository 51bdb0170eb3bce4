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
}
