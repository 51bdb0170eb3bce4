/*
 * Writes the captured boolean into the view model's monthMode state each time it is invoked, so
 * repeated calls store the same value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements I2.Function0 {
  public final CalendarViewModel vm;
  public final boolean enabled;

  public SetFlagAction(CalendarViewModel viewModel, boolean z) {
    this.vm = viewModel;
    this.enabled = z;
  }

  @Override
  public final Object invoke() {
    vm.monthMode.setValue(enabled);
    return Unit.INSTANCE;
  }
}
