/*
 * Takes a column and a minute and passes them, with the stored Placed's occurrence and 0L, to
 * CalendarViews.moveEvent.
 */
package app.ui;

import app.calendar.Placed;

public final class TimeRangeSetter implements I2.e_2 {
    public final Placed range;

    public TimeRangeSetter(Placed y) {
        this.range = y;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int targetColumn = (Integer) obj;
        int targetMinute = (Integer) obj2;
        CalendarViews.moveEvent(this.range.occurrence, targetColumn, targetMinute, 0L);
        return w2.m_2.a;
    }
}
