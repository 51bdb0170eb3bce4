package app.saisons.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** App-wide helpers. */
public final class SaisonsUtilsKt {
    private SaisonsUtilsKt() {
    }

    /**
     * Asks every home-screen widget of the app to redraw: the countdown widget gets the
     * APPWIDGET_UPDATE broadcast with its ids, as the system sends it. Without a placed widget
     * nothing is sent.
     */
    public static void updateAllWidgets(Context context) {
        ComponentName provider = new ComponentName(context, "ca.cyverio.saisons.widget.CountdownWidget");
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (ids == null || ids.length == 0) return;
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }
}
