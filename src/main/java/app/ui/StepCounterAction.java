/*
 * Steps a recurrence rule's interval down by one in mode 0, or up by one in any other mode. The
 * new copy is reported through onChange. A step never goes below 1 or above 30.
 */
package app.ui;

import app.calendar.RecurrenceRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepCounterAction implements Function0 {
  public final int mode;
  public final RecurrenceRule counter;
  public final Function1 onChange;

  public StepCounterAction(RecurrenceRule counter, Function1 onChange, int mode) {
    this.mode = mode;
    this.counter = counter;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
        case 0:
        RecurrenceRule counter = this.counter;
        // At an interval of 1 or less, nothing is emitted and onChange is not called; e.g. 2 emits
        // a copy with 1.
        if (counter.interval > 1) {
          onChange.invoke(RecurrenceRule.copy(counter, null, counter.interval - 1, null, 0, 13));
        }
        return Unit.INSTANCE;
      default:
        RecurrenceRule counterPlus = this.counter;
        // At 30 or more the call is skipped; e.g. 29 emits a copy with 30.
        if (counterPlus.interval < 30) {
          onChange.invoke(
              RecurrenceRule.copy(counterPlus, null, counterPlus.interval + 1, null, 0, 13));
        }
        return Unit.INSTANCE;
    }
  }
}
