/*
 * Implements c_2 so that k maps a Settings to a new Settings and leaves its input untouched; mode
 * picks the single field the copy replaces.
 */
package app.calendar;

import I2.c_2;
import java.util.Set;
import x2.y_2;

/**
 * Mode 0 : bascule le masquage d'un agenda de l'appareil.
 * Autre mode : en fait l'agenda par défaut.
 */
public final class HiddenCalendarToggle implements c_2 {
    /**
     * Mode 0 updates hiddenDeviceCals with calendarId, and any other mode sets defaultCalendarId.
     */
    public final int mode;
    public final long calendarId;

    public HiddenCalendarToggle(long calendarId, int mode) {
        this.mode = mode;
        this.calendarId = calendarId;
    }

    @Override
    public final Object k(Object obj) {
        Settings settings = (Settings) obj;
        switch (this.mode) {
            case 0: {
                long id = calendarId;
                Long boxedId = id;
                Set set = settings.hiddenDeviceCals;
                // Mask -16777217 clears only bit 24, so every field except hiddenDeviceCals comes
                // from settings; y_2.r is applied when the id is present, otherwise y_2.w.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, set.contains(boxedId) ? y_2.r(set, Long.valueOf(id)) : y_2.w(set, Long.valueOf(id)), false, 0, false, false, false, null, false, false, 0f, false, false, 0, 0, null, -16777217, 127);
            }
            default:
                // Mask -1025 clears only bit 10, so only defaultCalendarId takes calendarId.
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, calendarId, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0f, false, false, 0, 0, null, -1025, 127);
        }
    }
}
