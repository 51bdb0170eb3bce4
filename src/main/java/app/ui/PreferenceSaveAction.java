/*
 * On invoke, optionally stores the chosen navigation app in settings, then opens the destination
 * in that app and runs the follow-up callback. The flag state decides whether settings change. The
 * address is opened and next runs on every call, in that order.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import app.calendar.CalendarStore;
import app.common.Helpers;
import app.localization.MultiCaseLambda;
import app.localization.NavApp;
import w2.Unit;

public final class PreferenceSaveAction implements I2.Function0 {
    public final Context context;
    public final String key;
    public final NavApp item;
    public final Function0 next;
    public final t0.W_2 flag;

    @Override
    public final Object invoke() {
        // Settings are updated before the address is opened, and only when the checkbox state
        // reads true.
        if (((Boolean) flag.getValue()).booleanValue()) {
            MultiCaseLambda settingsModifier = new MultiCaseLambda(8, item);
            CalendarStore calendarStore = CalendarStore.INSTANCE;
            CalendarStore.updateSettings(settingsModifier);
        }
        // The package name comes from the selected NavApp whether or not it was saved.
        Helpers.openAddressInMaps(context, key, item.packageName);
        next.invoke();
        return Unit.INSTANCE;
    }

    public PreferenceSaveAction(Context context, String destination, NavApp selectedApp, Function0 originalAction, t0.W_2 rememberCheckedState) {
        this.context = context;
        this.key = destination;
        this.item = selectedApp;
        this.next = originalAction;
        this.flag = rememberCheckedState;
    }
}
