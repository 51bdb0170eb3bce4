/*
 * Captures everything EventComposablesKt.saveEvent takes, so a no-argument action can call it
 * later. That covers the host, two CalendarEvent values, the change and dismiss callbacks, an
 * input state, four D0.v_2 pickers, fourteen MutableState flags and a Context. invoke only reads
 * these fields and passes them in constructor order, with -1 as the last argument. Any change to
 * saveEvent's parameter list has to be made in both calls in invoke.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.calendar.CalendarEvent;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReloadAction implements Function0 {
  public final int mode;
  public final EventEdit host;
  public final CalendarEvent state;
  public final Function1 onChange;
  public final Function0 onDismiss;
  public final MutableState inputA;
  public final CalendarEvent stateB;
  /**
   * The four pickers share one type, so swapping them in the constructor or the call would compile
   * and silently pass the wrong picker.
   */
  public final D0.v_2 pickerA;
  public final D0.v_2 pickerB;
  public final D0.v_2 pickerC;
  public final D0.v_2 pickerD;
  /**
   * The fourteen flags are passed on in numeric order, flag1 through flag14; they all share the
   * MutableState type, so a reordered argument would not be caught at compile time.
   */
  public final MutableState flag1;
  public final MutableState flag2;
  public final MutableState flag3;
  public final MutableState flag4;
  public final MutableState flag5;
  public final MutableState flag6;
  public final MutableState flag7;
  public final MutableState flag8;
  public final MutableState flag9;
  public final MutableState flag10;
  public final MutableState flag11;
  public final MutableState flag12;
  public final MutableState flag13;
  public final MutableState flag14;
  public final Context context;

  /**
   * mode comes last in the parameter list but is stored first; it only chooses which of the two
   * call sites in invoke runs.
   */
  public ReloadAction(
      EventEdit host,
      CalendarEvent state,
      Function1 onChange,
      Function0 onDismiss,
      MutableState inputA,
      CalendarEvent stateB,
      D0.v_2 pickerA,
      D0.v_2 pickerB,
      D0.v_2 pickerC,
      D0.v_2 pickerD,
      MutableState flag1,
      MutableState flag2,
      MutableState flag3,
      MutableState flag4,
      MutableState flag5,
      MutableState flag6,
      MutableState flag7,
      MutableState flag8,
      MutableState flag9,
      MutableState flag10,
      MutableState flag11,
      MutableState flag12,
      MutableState flag13,
      MutableState flag14,
      Context context,
      int mode) {
    this.mode = mode;
    this.host = host;
    this.state = state;
    this.onChange = onChange;
    this.onDismiss = onDismiss;
    this.inputA = inputA;
    this.stateB = stateB;
    this.pickerA = pickerA;
    this.pickerB = pickerB;
    this.pickerC = pickerC;
    this.pickerD = pickerD;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.flag5 = flag5;
    this.flag6 = flag6;
    this.flag7 = flag7;
    this.flag8 = flag8;
    this.flag9 = flag9;
    this.flag10 = flag10;
    this.flag11 = flag11;
    this.flag12 = flag12;
    this.flag13 = flag13;
    this.flag14 = flag14;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // Case 0 returns right after its call, so only other modes reach the code after the switch,
    // and each invocation calls saveEvent exactly once.
    switch (mode) {
      case 0:
        EventEdit host1 = host;
        MutableState flag1Value = flag1;
        MutableState flag2Value = flag2;
        EventComposablesKt.saveEvent(
            host1,
            state,
            onChange,
            onDismiss,
            inputA,
            stateB,
            pickerA,
            pickerB,
            pickerC,
            pickerD,
            flag1Value,
            flag2Value,
            flag3,
            flag4,
            flag5,
            flag6,
            flag7,
            this.flag8,
            flag9,
            flag10,
            flag11,
            flag12,
            this.flag13,
            flag14,
            context,
            -1);
        return Unit.INSTANCE;
    }
    // Every non-zero mode, negative ones included, lands here with the same fields in the same
    // order as case 0.
    EventEdit host2 = host;
    MutableState flag1Value = flag1;
    MutableState flag2Value = flag2;
    MutableState flag4Value = flag4;
    MutableState flag8Value = this.flag8;
    MutableState flag13Value = this.flag13;
    EventComposablesKt.saveEvent(
        host2,
        state,
        onChange,
        onDismiss,
        inputA,
        stateB,
        pickerA,
        pickerB,
        pickerC,
        pickerD,
        flag1Value,
        flag2Value,
        flag3,
        flag4Value,
        flag5,
        flag6,
        flag7,
        flag8Value,
        flag9,
        flag10,
        flag11,
        flag12,
        flag13Value,
        flag14,
        context,
        -1);
    return Unit.INSTANCE;
  }
}
