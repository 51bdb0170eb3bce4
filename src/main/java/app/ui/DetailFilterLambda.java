/*
 * Holds one of several small functions, picked by kind. Kind 0 maps a CalendarItem to a key
 * string. Kinds 1 to 15 and the default each return a Settings copy built by
 * Settings.copy$default, with flag placed at one argument slot and two trailing mask numbers that
 * must agree with that slot, as the note in case 1 describes. Kind 16 expects a Boolean and, only
 * when it is true, passes a new kind 17 instance to CalendarStore.updateSettings. Kind 17 has no
 * case of its own and lands in the default branch.
 */
package app.ui;

import app.calendar.CalendarStore;
import app.calendar.Settings;

/**
 * Function chosen by kind. Kind 0 builds the transition key of a page (CalendarItem). Kinds 1 to 15 and the
 * default copy Settings with one value taken from `flag`. Kind 16 schedules that copy.
 */
public final class DetailFilterLambda implements I2.Function1 {
    /**
     * Selects the branch of k. Any value outside 0 to 16, including 17 and negative numbers, runs
     * the default branch.
     */
    public final int kind;

    /**
     * Passed unchanged into whichever branch runs: it is the switch in kind 0, the stored setting
     * in the copying kinds, and the flag that kind 16 carries into its kind 17 instance.
     */
    public final boolean flag;

    public DetailFilterLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // I2.c_2
    public final Object k(Object value) {
        boolean off = this.flag;
        switch (this.kind) {
            case 0:
                CalendarItem item = (CalendarItem) value;
                J2.i_2.e(item, "it");
                // When flag is set, MonthItem and DayItem both return the same literal and so
                // share one key. Every other item, and every item when flag is clear, gets the
                // value derived from its class. Example: a DayItem gives "deux" with flag true and
                // the class-based value with flag false.
                if (off && ((item instanceof MonthItem) || (item instanceof DayItem))) {
                    return "deux";
                }
                return J2.u_2.a(item.getClass());
            case 1:
                Settings settings = (Settings) value;
                J2.i_2.e(settings, "it");
                // Each case passes `off` at a different position, and one of the last two numbers
                // has that position's bit cleared (-17 is every bit but 16, and 126 is 127
                // without 1). The cleared bit moves with the position of `off`, so change both
                // together. Here tipClosedOn's bit is cleared too, so turning tips on or off also
                // resets it to "".
                return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, off, 0, "", false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -655361, 127);
            case 2:
                Settings settings2 = (Settings) value;
                J2.i_2.e(settings2, "it");
                return Settings.copy$default(settings2, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, off, null, false, false, 0.0f, false, false, 0, 0, null, -536870913, 127);
            case 3:
                Settings settings3 = (Settings) value;
                J2.i_2.e(settings3, "it");
                return Settings.copy$default(settings3, 0, 0, 0, false, false, 0, off, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -65, 127);
            case 4:
                Settings settings4 = (Settings) value;
                J2.i_2.e(settings4, "it");
                return Settings.copy$default(settings4, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, off, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -1048577, 127);
            case 5:
                Settings settings5 = (Settings) value;
                J2.i_2.e(settings5, "it");
                return Settings.copy$default(settings5, 0, 0, 0, false, off, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -17, 127);
            case 6:
                Settings settings6 = (Settings) value;
                J2.i_2.e(settings6, "it");
                return Settings.copy$default(settings6, 0, 0, 0, off, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -9, 127);
            case 7:
                Settings settings7 = (Settings) value;
                J2.i_2.e(settings7, "it");
                return Settings.copy$default(settings7, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, off, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -134217729, 127);
            case 8:
                Settings settings8 = (Settings) value;
                J2.i_2.e(settings8, "it");
                return Settings.copy$default(settings8, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, off, false, null, false, false, 0.0f, false, false, 0, 0, null, -268435457, 127);
            case 9:
                Settings settings9 = (Settings) value;
                J2.i_2.e(settings9, "it");
                // Here the first mask is -1 and the second, 126, carries the cleared bit, because
                // off sits in a slot that the second mask covers.
                return Settings.copy$default(settings9, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, off, 0.0f, false, false, 0, 0, null, -1, 126);
            case 10:
                Settings settings10 = (Settings) value;
                J2.i_2.e(settings10, "it");
                // Integer.MAX_VALUE is -1 with only its top bit cleared, so off's slot is the last
                // one the first mask covers.
                return Settings.copy$default(settings10, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, off, false, 0.0f, false, false, 0, 0, null, Integer.MAX_VALUE, 127);
            case 11:
                Settings settings11 = (Settings) value;
                J2.i_2.e(settings11, "it");
                // 123 is 127 without 4, so off's slot here is covered by the second mask, two
                // slots after case 9's.
                return Settings.copy$default(settings11, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, off, false, 0, 0, null, -1, 123);
            case 12:
                Settings settings12 = (Settings) value;
                J2.i_2.e(settings12, "it");
                return Settings.copy$default(settings12, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, off, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -4097, 127);
            case 13:
                Settings settings13 = (Settings) value;
                J2.i_2.e(settings13, "it");
                // 119 is 127 without 8, one slot after case 11's.
                return Settings.copy$default(settings13, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, off, 0, 0, null, -1, 119);
            case 14:
                Settings settings14 = (Settings) value;
                J2.i_2.e(settings14, "it");
                return Settings.copy$default(settings14, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false, 0, false, false, 0, null, false, 0, 0, false, null, off, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -33554433, 127);
            case 15:
                Settings settings15 = (Settings) value;
                J2.i_2.e(settings15, "it");
                // Case 15 and the default build identical copies. So the kind 17 instance queued
                // by kind 16 gives the same result as kind 15 with the same flag.
                return Settings.copy$default(settings15, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, off, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -16385, 127);
            case 16:
                // A false value only returns the unit value, and a null value would throw a
                // NullPointerException on unboxing.
                if (((Boolean) value).booleanValue()) {
                    CalendarStore calendarStore = CalendarStore.INSTANCE;
                    // No copy is made here. The new instance is handed to updateSettings, and its
                    // default branch builds the copy if that instance is invoked.
                    CalendarStore.updateSettings(new DetailFilterLambda(17, off));
                }
                return w2.m_2.a;
            default:
                Settings settings16 = (Settings) value;
                J2.i_2.e(settings16, "it");
                return Settings.copy$default(settings16, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, off, 0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false, false, 0.0f, false, false, 0, 0, null, -16385, 127);
        }
    }
}
