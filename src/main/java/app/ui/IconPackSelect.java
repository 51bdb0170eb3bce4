package app.ui;

import android.content.Context;

import app.calendar.CalendarStore;
import app.localization.LauncherIcons;

/**
 * The click on a launcher-icon card of the settings: picks pack index as the app's icon. The
 * setting keeps the index, and the launcher component of that pack is the one enabled. A click
 * on the pack already selected does nothing.
 */
public final class IconPackSelect implements I2.a_2 {
    public final boolean isSelected;
    public final Context context;
    public final int index;

    public IconPackSelect(boolean isSelected, Context context, int index) {
        this.isSelected = isSelected;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (!isSelected) {
            CalendarStore.updateSettings(new ValueTransform(index, 9));
            LauncherIcons.setLauncherIcon(context, index);
        }
        return w2.m_2.a;
    }
}
