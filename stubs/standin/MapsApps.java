// Stands for the maps apps of a phone, which Robolectric's phone has none of: two apps, "Atlas" and
// "Boussole", each with an activity that opens geo: addresses (ACTION_VIEW with the scheme geo), as
// app.widget.AppHelpers.navApps looks them up. The start installs them in the phone's package manager at
// each start; what the app starts in one of them the launcher prints with its package.
package standin;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import java.util.ArrayList;
import java.util.List;

public final class MapsApps {
    // Each app: its package and its name on the phone.
    private static final String[][] APPS = {{"standin.maps.atlas", "Atlas"}, {"standin.maps.boussole", "Boussole"}};

    private MapsApps() {
    }

    /** The apps' activities that open addresses, one an app, each with its app (its package and name). */
    public static List<ActivityInfo> activities() {
        List<ActivityInfo> activities = new ArrayList<>();
        for (String[] app : APPS) {
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = app[0];
            activity.name = app[0] + ".MapActivity";
            activity.applicationInfo = new ApplicationInfo();
            activity.applicationInfo.packageName = app[0];
            activity.applicationInfo.nonLocalizedLabel = app[1];
            activity.exported = true;
            activities.add(activity);
        }
        return activities;
    }

    /** What each app's activity answers: an address or a place to show (VIEW geo:…). */
    public static IntentFilter geoFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        return filter;
    }
}
