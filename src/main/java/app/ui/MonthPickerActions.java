/*
 * Runs one of several updates on a pair of t0.W_2 states when invoked with no argument, with
 * action choosing which. Two cases close or open the picker while stepping displayedMonth back or
 * forward by one month. One case stores a Float and a Boolean, and the remaining cases clear both
 * states to null. The states are typed loosely, so each instance relies on its creator passing
 * states that can hold what its case writes.
 */
package app.ui;

import java.time.YearMonth;

public final class MonthPickerActions implements I2.a_2 {
    // Selects which of the merged click handlers this instance runs.
    public final int action;
   public final t0.W_2 pickerOpen;
   public final t0.W_2 displayedMonth;

    public MonthPickerActions(t0.W_2 myState, t0.W_2 myState2, int action) {
        this.action = action;
        this.pickerOpen = myState;
        this.displayedMonth = myState2;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0:
                t0.W_2 myState = pickerOpen;
                myState.setValue(Boolean.FALSE);
                t0.W_2 myState2 = displayedMonth;
                // YearMonth arithmetic rolls the year, so January minus one month gives December
                // of the previous year.
                myState2.setValue(((YearMonth) myState2.getValue()).minusMonths(1L));
                break;
            case 1:
                t0.W_2 myState3 = pickerOpen;
                myState3.setValue(Boolean.TRUE);
                t0.W_2 myState4 = displayedMonth;
                myState4.setValue(((YearMonth) myState4.getValue()).plusMonths(1L));
                break;
            case 2:
                t0.W_2 myState5 = pickerOpen;
                Float f2 = 1.0f;
                myState5.setValue(f2);
                t0.W_2 myState6 = displayedMonth;
                myState6.setValue(Boolean.FALSE);
                break;
            case 3:
                Object obj = EventComposablesKt.timeZoneChoices;
                pickerOpen.setValue(null);
                displayedMonth.setValue(null);
                break;
            default:
                // The default case matches case 3 and clears both states, so any action value
                // above 3 behaves the same way.
                pickerOpen.setValue(null);
                displayedMonth.setValue(null);
                break;
        }
        return w2.m_2.a;
    }
}
