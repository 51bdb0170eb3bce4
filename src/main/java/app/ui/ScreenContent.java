/*
 * Lets one class stand in for four different two-argument content functions. variant picks which
 * screen function is called, and the untyped owner, data and callback fields are cast to the types
 * that function expects. The general constructor takes the variant explicitly, while the second
 * fixes variant 2 and stores the displayed month in callback. Every branch sets bit 0 of
 * changedFlags before t0.d_2.X and ignores the incoming integer.
 */
package app.ui;

import app.calendar.RecurrenceRule;
import app.calendar.support.CalendarSupport;
import app.saisons.ui.SaisonsUtilsKt;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
  public final int variant;
  public final Object owner;
  public final Object data;
  public final boolean enabled;
  public final Object callback;
  public final int changedFlags;

  /**
   * The variant must match the field types, since the casts in invoke throw ClassCastException
   * otherwise; e.g. variant 1 needs a RecurrenceRule owner, LocalDate data and a Function1
   * callback.
   */
  public ScreenContent(
      final Object owner,
      final Object data,
      final boolean enabled,
      final Object callback,
      final int changedFlags,
      final int variant) {
    this.variant = variant;
    this.owner = owner;
    this.data = data;
    this.enabled = enabled;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  public ScreenContent(
      final CalendarViewModel owner,
      final CalendarData data,
      final YearMonth displayedMonth,
      final boolean enabled,
      final int changedFlags) {
    this.variant = 2;
    this.owner = owner;
    this.data = data;
    this.callback = displayedMonth;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object $composer, final Object i) {
    // 0 calls calendarScreen, 1 RecurrencePicker and 2 calendarPage; every other value, negatives
    // included, goes to MiniMonth.
    switch (variant) {
      case 0:
        return invokeCalendarScreen((t0.p_2) $composer, (Integer) i);
      case 1:
        return invokeRecurrencePicker((t0.p_2) $composer, (Integer) i);
      case 2:
        return invokeCalendarPage((t0.p_2) $composer, (Integer) i);
      default:
        return invokeMonthView((t0.p_2) $composer, (Integer) i);
    }
  }

  private Object invokeCalendarScreen(final t0.p_2 $composer, final Integer changed) {
    changed.intValue();
    // changedFlags | 1 sets bit 0; e.g. 6 becomes 7 before t0.d_2.X.
    final var flags = t0.d_2.X(changedFlags | 1);
    SaisonsUtilsKt.calendarScreen(
        (CalendarViewModel) owner, (CalendarData) data, enabled, (Function0) callback, $composer, flags);
    return Unit.INSTANCE;
  }

  private Object invokeRecurrencePicker(final t0.p_2 $composer, final Integer changed) {
    changed.intValue();
    final var flags = t0.d_2.X(changedFlags | 1);
    EventComposablesKt.RecurrencePicker(
        (RecurrenceRule) owner,
        (LocalDate) data,
        enabled,
        (Function1) callback,
        $composer,
        flags);
    return Unit.INSTANCE;
  }

  private Object invokeCalendarPage(final t0.p_2 $composer, final Integer changed) {
    changed.intValue();
    final var flags = t0.d_2.X(changedFlags | 1);
    // callback holds the YearMonth here, because the second constructor stores displayedMonth in
    // that field.
    CalendarScreenKt.calendarPage(
        (CalendarViewModel) owner,
        (CalendarData) data,
        (YearMonth) callback,
        enabled,
        $composer,
        flags);
    return Unit.INSTANCE;
  }

  private Object invokeMonthView(final t0.p_2 $composer, final Integer changed) {
    changed.intValue();
    final var flags = t0.d_2.X(changedFlags | 1);
    // Unlike the other branches, data must be a YearMonth, and callback and the composer are first
    // passed through t0.p_2 helpers.
    CalendarSupport.Companion.MiniMonth(
        (CalendarViewModel) owner,
        (YearMonth) data,
        enabled,
        (androidx.compose.ui.Modifier) t0.p_2.real(callback),
        t0.p_2.rc($composer),
        flags);
    return Unit.INSTANCE;
  }
}
