/*
 * Turns a click into one of several fixed operations on a shared CalendarViewModel, picked by the
 * kind given at construction. Each call to a() runs exactly one switch branch and returns
 * w2.m_2.a. The branches go back, set the view model's dialog to a singleton event, to null or to
 * a new EventEdit, toggle the details flag, switch the page to agenda, jump to today, or reselect
 * the current date. Only kinds 10, 11 and 14 read view-model state before acting; every other kind
 * issues a single call.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;

/**
 * Runs one fixed click action chosen by kind at construction. Kinds 0, 4 and 7 all go back; 2, 9,
 * 16 and 19 show details; 3, 17 and every unlisted kind, including negatives, open an empty
 * EventEdit.
 */
public final class ClickHandler implements I2.a_2 {
  public final int kind;
  public final CalendarViewModel viewModel;

  public ClickHandler(CalendarViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        CalendarViewModel calendarViewModel = this.viewModel;
        calendarViewModel.onBackPressed();
        return w2.m_2.a;
      }
      case 1: {
        CalendarViewModel viewModel = this.viewModel;
        ResetEvent event = ResetEvent.INSTANCE;
        viewModel.setDialog(event);
        return w2.m_2.a;
      }
      case 2: {
        this.viewModel.setDetailsVisible(true);
        return w2.m_2.a;
      }
      case 3: {
        CalendarViewModel calendarViewModel2 = this.viewModel;
        EventEdit event2 = new EventEdit(null, null, null, null, null, null, 126);
        calendarViewModel2.setDialog(event2);
        return w2.m_2.a;
      }
      case 4: {
        CalendarViewModel calendarViewModel3 = this.viewModel;
        calendarViewModel3.onBackPressed();
        return w2.m_2.a;
      }
      case 5: {
        CalendarViewModel calendarViewModel4 = this.viewModel;
        // Passes null rather than an event object, unlike kinds 1, 12, 13 and 18, which pass
        // singletons.
        calendarViewModel4.setDialog(null);
        return w2.m_2.a;
      }
      case 6: {
        this.viewModel.setDetailsVisible(false);
        return w2.m_2.a;
      }
      case 7: {
        CalendarViewModel calendarViewModel5 = this.viewModel;
        calendarViewModel5.onBackPressed();
        return w2.m_2.a;
      }
      case 8: {
        CalendarViewModel calendarViewModel6 = this.viewModel;
        AgendaMode mode = AgendaMode.INSTANCE;
        calendarViewModel6.setPage(mode);
        return w2.m_2.a;
      }
      case 9: {
        this.viewModel.setDetailsVisible(true);
        return w2.m_2.a;
      }
      case 10: {
        CalendarViewModel viewModel = this.viewModel;
        LocalDate currentQuick = viewModel.getSelectedDate();
        // Reads the wall clock at click time, so the proposed start depends on when the handler
        // runs, not on when it was built.
        LocalTime now = LocalTime.now();
        // prochaine heure pleine, 23h au plus tard
        LocalTime time;
        // Capping at hour 23 keeps hour + 1 from reaching 24, which LocalTime.of rejects, and
        // keeps the start on the selected day: at 14:37 the start is 15:00, and at 23:10 it stays
        // 23:00.
        if (now.getHour() >= 23) {
          time = LocalTime.of(23, 0);
        } else {
          int hour = now.getHour() + 1;
          time = LocalTime.of(hour, 0);
        }
        J2.i_2.d(time, "of(...)");
        LocalDateTime quick = LocalDateTime.of(currentQuick, time);
        // Only the second EventEdit argument is filled, with the selected date at that full hour,
        // and the last int is 124 where the empty drafts use 126.
        viewModel.setDialog(new EventEdit(null, quick, null, null, null, null, 124));
        return w2.m_2.a;
      }
      case 11: {
        // revient à aujourd'hui dans la vue courante
        CalendarViewModel viewModel = this.viewModel;
        viewModel.getClass();
        LocalDate today = LocalDate.now();
        // The selected date is set before the page check, so it is already today even when an
        // unrecognised page type throws below.
        viewModel.setSelectedDate(today);
        // Year and day pages are replaced by new pages built from today, month pages are replaced
        // and also scrolled, and the agenda page is kept and only scrolled.
        CalendarItem currentUnit = viewModel.getPage();
        if (currentUnit instanceof YearItem) {
          int newYear = today.getYear();
          viewModel.setPage(new YearItem(newYear));
        } else {
          boolean isMonth = currentUnit instanceof MonthItem;
          t0.a0_2 weekPager = viewModel.weekPager;
          if (isMonth) {
            YearMonth newMonth = YearMonth.from(today);
            J2.i_2.d(newMonth, "from(...)");
            viewModel.setPage(new MonthItem(newMonth));
            // Month and agenda pages both scroll to one past weekPager.g(); in the month case g()
            // is read after the new page has been set.
            viewModel.scrollToWeek(weekPager.g() + 1);
          } else if (currentUnit instanceof DayItem) {
            J2.i_2.b(today);
            viewModel.setPage(new DayItem(today));
          } else if (J2.i_2.a(currentUnit, AgendaMode.INSTANCE)) {
            viewModel.scrollToWeek(weekPager.g() + 1);
          } else {
            throw new M1.c_2();
          }
        }
        return w2.m_2.a;
      }
      case 12: {
        CalendarViewModel viewModel = this.viewModel;
        SaveEvent event = SaveEvent.INSTANCE;
        viewModel.setDialog(event);
        return w2.m_2.a;
      }
      case 13: {
        CalendarViewModel viewModel = this.viewModel;
        DismissEvent event = DismissEvent.INSTANCE;
        viewModel.setDialog(event);
        return w2.m_2.a;
      }
      case 14: {
        CalendarViewModel calendarViewModel7 = this.viewModel;

        // Runs only when monthMode holds false; the value is unboxed from Boolean, so a null value
        // would throw NullPointerException.
        if (!(Boolean) calendarViewModel7.monthMode.getValue()) {
          LocalDate local = calendarViewModel7.getSelectedDate();
          J2.i_2.d(local, "<get-selected>(...)");
          // The selected date goes back to selectDate unchanged, paired with an M0.S_2 wrapping
          // the long returned by M0.I_2.i for these two constants.
          long quick = M0.I_2.i(0.5F, 0.45F);

          calendarViewModel7.selectDate(local, new M0.S_2(quick));
        }
        return w2.m_2.a;
      }
      case 15: {
        CalendarViewModel viewModel = this.viewModel;
        AgendaMode mode = AgendaMode.INSTANCE;
        viewModel.setPage(mode);
        return w2.m_2.a;
      }
      case 16: {
        this.viewModel.setDetailsVisible(true);
        return w2.m_2.a;
      }
      case 17: {
        CalendarViewModel viewModel = this.viewModel;
        EventEdit event3 = new EventEdit(null, null, null, null, null, null, 126);
        viewModel.setDialog(event3);
        return w2.m_2.a;
      }
      case 18: {
        CalendarViewModel viewModel = this.viewModel;
        OpenEvent event = OpenEvent.INSTANCE;
        viewModel.setDialog(event);
        return w2.m_2.a;
      }
      case 19: {
        this.viewModel.setDetailsVisible(true);
        return w2.m_2.a;
      }
      default: {
        CalendarViewModel viewModel = this.viewModel;
        EventEdit event4 = new EventEdit(null, null, null, null, null, null, 126);
        viewModel.setDialog(event4);
        return w2.m_2.a;
      }
    }
  }
}
