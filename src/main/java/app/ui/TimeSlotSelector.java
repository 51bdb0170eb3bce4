/*
 * Turns a tap position on the day grid into a day and a half-hour start time, then opens a
 * new-event dialog at that moment. The x offset past the left padding picks one of count day
 * columns, and that column indexes dates. The y offset, scaled by hourHeight and shifted by
 * startHour, gives minutes of the day. onSelected is invoked with a new U0.b_2 before the dialog
 * is set.
 */
package app.ui;

import I2.Function1;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import w2.Unit;

public final class TimeSlotSelector implements Function1 {
    public final int count;
    /**
     * One LocalDate per column; the computed dayIndex reads from this list.
     */
    public final ArrayList dates;
    public final CalendarViewModel dateSelector;
    public final Y0.E_2 layoutInfo;
    public final Function1 onSelected;
    /**
     * Pixel height of one hour, used to turn the vertical offset into minutes.
     */
    public final float hourHeight;
    public final int startHour;
    public final int endHour;

    public TimeSlotSelector(Y0.E_2 layoutInfo, int count, int startHour, float hourHeight, int endHour, Function1 function1, CalendarViewModel calendarViewModel, ArrayList dates) {
        this.layoutInfo = layoutInfo;
        this.count = count;
        this.startHour = startHour;
        this.hourHeight = hourHeight;
        this.endHour = endHour;
        this.onSelected = function1;
        this.dateSelector = calendarViewModel;
        this.dates = dates;
    }

    @Override
    public final Object invoke(Object obj) {
        L0.c_2 offset = (L0.c_2) obj;
        float columnPadding = CalendarViews.columnPadding;
        float padding = this.layoutInfo.b() * columnPadding;
        // Taps whose x lies inside the left padding do nothing and return Unit at once.
        if (L0.c_2.e(offset.a) < padding) {
            return Unit.INSTANCE;
        }
        long packedValue = offset.a;
        float x = L0.c_2.e(packedValue) - padding;
        // width left for the day columns
        float columnsWidth = (int) (this.layoutInfo.g0 >> 32) - padding - this.layoutInfo.b() * 6;
        // Example: columnsWidth 700 and count 7 give 100 per column, so x 250 yields 2, which goes
        // to C.e_2.G along with 0 and count - 1.
        int dayIndex = C.e_2.G((int) (x / (columnsWidth / this.count)), 0, this.count - 1);
        int startMinutes = this.startHour * 60;
        // Example: eight units of b() are removed from y first; with 135 remaining, hourHeight 60
        // and startHour 8, the raw value is 135 + 480 = 615. It goes to C.e_2.G with startHour*60
        // and min(1410, endHour*60 - 30).
        int minutes = C.e_2.G((int) ((L0.c_2.f(packedValue) - this.layoutInfo.b() * 8) / this.hourHeight * 60.0F) + startMinutes, startMinutes, Math.min(1410, this.endHour * 60 - 30));
        // snap to the half hour
        LocalTime localTimeOf = LocalTime.of(minutes / 60, minutes % 60 / 30 * 30);
        U0.b_2 builderMutator = new U0.b_2(0);
        this.onSelected.invoke(builderMutator);
        LocalDateTime localDateTimeOf = LocalDateTime.of((LocalDate) this.dates.get(dayIndex), localTimeOf);
        this.dateSelector.setDialog(new EventEdit(null, localDateTimeOf, null, null, null, null, 124));
        return Unit.INSTANCE;
    }
}
