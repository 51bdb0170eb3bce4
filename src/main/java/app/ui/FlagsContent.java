/*
 * Turns a two-argument function call into a weekdayHeader call with the captured selected and
 * highlighted flags, ignoring the incoming integer argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsContent implements Function2 {
  public final boolean selected;
  public final boolean highlighted;
  public final int changedFlags;

  public FlagsContent(int changedFlags, boolean selected, boolean highlighted) {
    this.selected = selected;
    this.highlighted = highlighted;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object $composer, final Object i) {
    t0.p_2 composer = (t0.p_2) $composer;
    ((Integer) i).intValue();
    // Bit 0 of the captured changedFlags is set before t0.d_2.X; e.g. 4 becomes 5 and 5 stays 5.
    int flags = t0.d_2.X(changedFlags | 1);
    CalendarScreenKt.weekdayHeader(selected, highlighted, composer, flags);
    return Unit.INSTANCE;
  }
}
