/*
 * Turns a picked integer into a new LocalTime and calls callback only when the result differs from
 * the captured time. Mode 0 replaces the hour with the integer. Any other mode replaces the minute
 * with the integer times five.
 */
package app.ui;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeComponentListener implements Function1 {
  public final int mode;
  public final LocalTime time;
  public final Function1 callback;

  public TimeComponentListener(LocalTime time, Function1 callback, int mode) {
    this.mode = mode;
    this.time = time;
    this.callback = callback;
  }

  @Override
  public final Object invoke(final Object p1) {
    int selectedMode = mode;
    // p1 must be a non-null Integer, or the cast and unboxing throw.
    int n = (Integer) p1;
    switch (selectedMode) {
        case 0:
        LocalTime current = time;
        if (n != current.getHour()) {
          // LocalTime.of throws DateTimeException for an hour outside 0 to 23, and it sets seconds
          // to zero.
          LocalTime result = LocalTime.of(n, current.getMinute());
          Intrinsics.checkNotNullExpressionValue(result, "of(...)");
          callback.invoke(result);
        }
        return Unit.INSTANCE;
      default:
        // Five-minute steps: 0 gives 0, 11 gives 55, and 12 would give 60, which LocalTime.of
        // rejects; any seconds in the captured time are dropped.
        int snappedMinute = n * 5;
        LocalTime current2 = time;
        if (snappedMinute != current2.getMinute()) {
          LocalTime result = LocalTime.of(current2.getHour(), snappedMinute);
          Intrinsics.checkNotNullExpressionValue(result, "of(...)");
          callback.invoke(result);
        }
        return Unit.INSTANCE;
    }
  }
}
