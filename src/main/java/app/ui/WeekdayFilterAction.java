/*
 * Derives a new weekday set for a recurrence rule from its byDay set and one weekday, and reports
 * the updated copy through onChange. inclusive picks between x2.y_2.r and x2.y_2.w. An empty
 * result is replaced by what x2.y_2.x returns for the weekday of date.
 */
package app.ui;

import app.calendar.RecurrenceRule;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekdayFilterAction implements Function0 {
  public final boolean inclusive;
  public final RecurrenceRule counter;
  public final DayOfWeek week;
  public final Function1 onChange;
  public final LocalDate date;

  public WeekdayFilterAction(
      boolean inclusive,
      RecurrenceRule counter,
      DayOfWeek week,
      Function1 onChange,
      LocalDate date) {
    this.inclusive = inclusive;
    this.counter = counter;
    this.week = week;
    this.onChange = onChange;
    this.date = date;
  }

  @Override
  public final Object invoke() {
    RecurrenceRule counter = this.counter;
    Collection filtered;
    // Both branches read the same byDay set and week; only the helper that combines them differs.
    if (inclusive) {
      filtered = x2.y_2.r(counter.byDay, week);
    } else {
      filtered = x2.y_2.w(counter.byDay, week);
    }
    // Never leave the rule without any weekday: fall back to the start date's weekday.
    if (filtered.isEmpty()) {
      filtered = x2.y_2.x(date.getDayOfWeek());
    }
    // Only the weekday set is swapped in the copy, and filtered must be a Set whichever branch
    // produced it, or the cast throws.
    onChange.invoke(RecurrenceRule.copy(counter, null, 0, (Set) filtered, 0, 11));
    return Unit.INSTANCE;
  }
}
