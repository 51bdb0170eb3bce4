/*
 * Reads a position from screenState, turns its distance from 1200 into a month offset added to
 * month, and passes the resulting year and month to monthListener.showMonth. Both kind branches
 * run the same steps.
 */
package app.ui;

import java.time.YearMonth;

public final class MonthShiftAction implements I2.a_2 {
    public final int kind;

    public final YearMonth month;

    public final d0.x_2 screenState;

    public final CalendarViewModel monthListener;

    public MonthShiftAction(YearMonth yearMonth, d0.x_2 screenState, CalendarViewModel calendarViewModel, int kind) {
        this.kind = kind;
        this.month = yearMonth;
        this.screenState = screenState;
        this.monthListener = calendarViewModel;
    }

    @Override // I2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // index 1200 stands for the starting month
                long deltaMonths = ((t0.a0_2) this.screenState.d.b).g() - 1200;
                // plusMonths carries across years: month 11 shifted by 3 yields month 2 of the
                // next year. A position below 1200 gives a negative delta and moves backward.
                YearMonth shifted = this.month.plusMonths(deltaMonths);
                this.monthListener.showMonth(shifted.getYear(), shifted.getMonthValue());
                return w2.m_2.a;
            default:
                long deltaMonths2 = ((t0.a0_2) this.screenState.d.b).g() - 1200;
                YearMonth shifted2 = this.month.plusMonths(deltaMonths2);
                this.monthListener.showMonth(shifted2.getYear(), shifted2.getMonthValue());
                return w2.m_2.a;
        }
    }
}
