/*
 * Switches which of six components, named from the MainActivity class name plus IconePack1 to
 * IconePack6, is enabled. setLauncherIcon turns on the one for a 0-based index and turns off the
 * rest, and syncIconState calls it only when that component is not already enabled.
 */
package app.localization;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import ca.cyverio.saisons.MainActivity;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LauncherIcons {

    public static final List iconIds = x2.l_2.l(new Integer[]{2131427329, 2131427331, 2131427333, 2131427335, 2131427337, 2131427339});

    public static void setLauncherIcon(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm2 = context.getPackageManager();
        // Index 2 enables IconePack3 and disables packs 1, 2, 4, 5 and 6; an index outside 0 to 5
        // disables all six, and failures are caught per component so the loop continues.
        for (int i = 0; i < 6; i++) {
            boolean z = i == index;
            int i2 = z ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            try {
                pm2.setComponentEnabledSetting(new ComponentName(context.getPackageName(), R2.g_2.S0(MainActivity.class.getName()) + ".IconePack" + (i + 1)), i2, PackageManager.DONT_KILL_APP);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static void syncIconState(MainActivity activity, int index) {
        PackageManager pm2 = activity.getPackageManager();
        String className = R2.g_2.S0(MainActivity.class.getName()) + ".IconePack" + (index + 1);
        Object state;
        try {
            state = pm2.getComponentEnabledSetting(new ComponentName(activity.getPackageName(), className));
        } catch (Throwable th) {
            state = ResultKt.createFailure(th);
        }
        Integer num = (Integer) (state instanceof Result.Failure ? null : state);
        // A failed lookup, or state 1 (COMPONENT_ENABLED_STATE_ENABLED), leaves things unchanged.
        if (num == null || num.intValue() == 1) {
            return;
        }
        // State 0 (COMPONENT_ENABLED_STATE_DEFAULT) is skipped only for index 0; any other index
        // or state applies the switch.
        if (num.intValue() != 0 || index != 0) {
            setLauncherIcon(activity, index);
        }
    }
}
