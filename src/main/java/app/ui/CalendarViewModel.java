/*
 * Holds the calendar screen's navigation state: the current page, the selected date, a week
 * marker, an open dialog, and flags for the details panel, month mode and menu, all read and
 * written through getValue and setValue. onBackPressed unwinds this state one layer at a time. It
 * closes the menu, then the details panel, then the dialog, and only then steps the page up: day
 * or agenda go to month, and month goes to year. selectDate and showMonth both end in navigateTo,
 * which stores an optional week marker before it swaps the page.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarViewModel extends ViewModel {
    public final t0.d0_2 page;
    public final t0.d0_2 selectedWeek;
    public final t0.d0_2 selectedDate;
    public final t0.d0_2 dialog;
    public final t0.d0_2 detailsVisible;
    public final t0.a0_2 weekPager;
    public final t0.d0_2 monthMode;
    public final t0.d0_2 menuVisible;
    /**
     * Captured once from LocalDate.now() at construction, and no method in this class updates it.
     */
    public LocalDate today;
    public float defaultScale;
    public float pinchScale;

    public CalendarViewModel() {
        YearMonth now = YearMonth.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        MonthItem initialPage = new MonthItem(now);
        t0.Q_2 emptyState = t0.Q_2.P;
        this.page = t0.d_2.L(initialPage, emptyState);
        // The first week marker wraps the constant M0.S_2.b, not a position taken from today's
        // date.
        long initialWeek = M0.S_2.b;
        this.selectedWeek = t0.d_2.L(new M0.S_2(initialWeek), emptyState);
        this.selectedDate = t0.d_2.L(LocalDate.now(), emptyState);
        this.dialog = t0.d_2.L(null, emptyState);
        Boolean hidden = Boolean.FALSE;
        this.detailsVisible = t0.d_2.L(hidden, emptyState);
        // weekPager is built from 0 by a different factory from the other fields, and this class
        // moves it only through scrollToWeek.
        this.weekPager = t0.d_2.K(0);
        this.monthMode = t0.d_2.L(hidden, emptyState);
        this.menuVisible = t0.d_2.L(hidden, emptyState);
        LocalDate now2 = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now2, "now(...)");
        this.today = now2;
        this.defaultScale = 1.0f;
        this.pinchScale = 1.0f;
    }

    /**
     * Each press undoes only the innermost open layer. For example, with the menu open and a
     * dialog showing, the first press hides the menu and the second clears the dialog. The page
     * itself changes only when all three layers are closed.
     */
    public final void onBackPressed() {
        t0.d0_2 menuVisible = this.menuVisible;
        if (((Boolean) menuVisible.getValue()).booleanValue()) {
            menuVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.detailsVisible.getValue()).booleanValue()) {
            setDetailsVisible(false);
        } else if ((MarkerInterface) this.dialog.getValue() != null) {
            setDialog(null);
        } else {
            CalendarItem page = getPage();
            boolean isDay = page instanceof DayItem;
            t0.a0_2 weekPager = this.weekPager;
            // When leaving a day page, the marker goes to the weekday column of the selected date
            // and the page becomes that date's month. For a Wednesday, getValue() is 3, so x = (3
            // - 1 + 0.5) / 7 ≈ 0.357, with y fixed at 0.42.
            if (isDay) {
                YearMonth from = YearMonth.from(getSelectedDate());
                // Day of week mapped onto a 7-column grid
                long origin = M0.I_2.i((getSelectedDate().getDayOfWeek().getValue() - 1 + 0.5F) / 7.0F, 0.42F);
                M0.S_2 week = new M0.S_2(origin);
                this.selectedWeek.setValue(week);
                Intrinsics.checkNotNull(from);
                setPage(new MonthItem(from));
                scrollToWeek(weekPager.g() + 1);
            } else if (page instanceof MonthItem) {
                MonthItem mode = (MonthItem) page;
                showMonth(mode.yearMonth.getYear(), mode.yearMonth.getMonthValue());
            } else {
                // A year page is the top level, so back does nothing there. Any page type other
                // than the four handled ones throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(page, AgendaMode.INSTANCE)) {
                    if (!(page instanceof YearItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                // Agenda falls back to the month that holds the selected date, like the day
                // branch, but it leaves the week marker where it is.
                YearMonth from2 = YearMonth.from(getSelectedDate());
                Intrinsics.checkNotNullExpressionValue(from2, "from(...)");
                setPage(new MonthItem(from2));
                scrollToWeek(weekPager.g() + 1);
            }
        }
    }

    public final CalendarItem getPage() {
        return (CalendarItem) this.page.getValue();
    }

    public final LocalDate getSelectedDate() {
        return (LocalDate) this.selectedDate.getValue();
    }

    /**
     * A null week keeps the previous marker. Otherwise a new M0.S_2 is built from week.a and
     * stored before the page changes.
     */
    public final void navigateTo(CalendarItem item, M0.S_2 week) {
        if (week != null) {
            this.selectedWeek.setValue(new M0.S_2(week.a));
        }
        setPage(item);
    }

    /**
     * In month mode the date is only highlighted, and the page changes only when the date falls
     * outside the shown month. A page that is not a month also counts, because a null yearMonth
     * never equals from. Outside month mode the date opens its own day page.
     */
    public final void selectDate(LocalDate date, M0.S_2 week) {
        setSelectedDate(date);
        if (((Boolean) this.monthMode.getValue()).booleanValue()) {
            YearMonth from = YearMonth.from(date);
            CalendarItem page = getPage();
            MonthItem monthItem = page instanceof MonthItem ? (MonthItem) page : null;
            if (!Intrinsics.areEqual(monthItem != null ? monthItem.yearMonth : null, from)) {
                Intrinsics.checkNotNull(from);
                setPage(new MonthItem(from));
                scrollToWeek(this.weekPager.g() + 1);
            }
        } else {
            navigateTo(new DayItem(date), week);
        }
    }

    /**
     * Example: March gives monthIndex 2, column 2 and row 0, so the marker sits at x = 2.5 / 3 ≈
     * 0.833 and y = 0.22. December gives row 3, so y = 3 × 0.19 + 0.22 = 0.79. month is expected
     * to be 1–12; a month of 0 would give column -1, because Java's remainder keeps the sign.
     */
    public final void showMonth(int year, int month) {
        // Position of the month in a grid of three columns
        int monthIndex = month - 1;
        int column = monthIndex % 3;
        int row = monthIndex / 3;
        YearItem item = new YearItem(year);
        long origin = M0.I_2.i((column + 0.5F) / 3.0F, row * 0.19F + 0.22F);
        navigateTo(item, new M0.S_2(origin));
    }

    public final void scrollToWeek(int i) {
        this.weekPager.h(i);
    }

    public final void setPage(CalendarItem item) {
        this.page.setValue(item);
    }

    public final void setDetailsVisible(boolean z) {
        this.detailsVisible.setValue(Boolean.valueOf(z));
    }

    public final void setSelectedDate(LocalDate date) {
        this.selectedDate.setValue(date);
    }

    public final void setDialog(MarkerInterface markerInterface) {
        this.dialog.setValue(markerInterface);
    }
}
