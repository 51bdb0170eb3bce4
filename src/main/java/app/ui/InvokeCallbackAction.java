/*
 * Wraps a one-argument callback and a stored value into a no-argument action that calls callback
 * with value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements I2.Function0 {
  public final int mode;
  public final Function1 callback;
  public final Object value;

  public InvokeCallbackAction(int mode, Function1 callback, Object value) {
    this.mode = mode;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Every mode calls callback once with the stored value and returns Unit; value may be any
    // object, including null.
    switch (mode) {
        case 0:
        callback.invoke(value);
        return Unit.INSTANCE;
      default:
        callback.invoke(value);
        return Unit.INSTANCE;
    }
  }
}
