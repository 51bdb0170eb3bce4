/*
 * Multiplies a scale state by each incoming factor and fires a zoom-out or zoom-in callback when
 * the running product goes below 0.72 or above 1.4. zoomedFlag latches on the first trigger, so
 * neither callback fires again until the flag is set back to false elsewhere. Each trigger also
 * sends a new U0.b_2(0) to onChange before the zoom callback runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZoomGestureHandler implements I2.Function2 {
  public final Function1 onChange;
  public final Function0 onZoomedOut;
  public final Function0 onZoomedIn;
  public final MutableState scale;
  public final MutableState zoomedFlag;

  public ZoomGestureHandler(
      Function1 onChange,
      Function0 onZoomedOut,
      Function0 onZoomedIn,
      MutableState scale,
      MutableState zoomedFlag) {
    this.onChange = onChange;
    this.onZoomedOut = onZoomedOut;
    this.onZoomedIn = onZoomedIn;
    this.scale = scale;
    this.zoomedFlag = zoomedFlag;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    float factor = ((Number) (Float) p1).floatValue();
    L0.c_2 position = (L0.c_2) p2;
    MutableState scaleState = scale;
    // The scale is multiplicative: starting at 1.0, factors 0.8 then 0.85 give 0.68 and trigger
    // zoom-out, while 1.2 then 1.25 give 1.5 and trigger zoom-in.
    scaleState.setValue(
        Float.valueOf(((Number) scaleState.getValue()).floatValue() * factor));
    MutableState flagState = zoomedFlag;
    // The bounds are strict, so a product of exactly 0.72 does not trigger.
    if (!((Boolean) flagState.getValue()).booleanValue()
        && ((Number) scaleState.getValue()).floatValue() < 0.72f) {
      flagState.setValue(Boolean.TRUE);
      onChange.invoke(new U0.b_2(0));
      onZoomedOut.invoke();
    }
    // The flag is read again, so if the first block just latched it, this block is skipped and at
    // most one callback runs per call.
    if (!((Boolean) flagState.getValue()).booleanValue()
        && ((Number) scaleState.getValue()).floatValue() > 1.4f) {
      flagState.setValue(Boolean.TRUE);
      onChange.invoke(new U0.b_2(0));
      onZoomedIn.invoke();
    }
    return Unit.INSTANCE;
  }
}
