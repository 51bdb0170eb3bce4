/*
 * Coroutine body that passes the activity and two identical I_2 values, chosen by useDarkIcon, to
 * q_2.a. d copies the activity and flag into a fresh instance for a continuation, and i builds it
 * and runs l once.
 */
package app.localization;

import S2.v_2;

import c.H_2;
import c.I_2;
import c.q_2;

import ca.cyverio.saisons.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;

public final class IconSwitchCoroutine extends C2.j_2 implements I2.e_2 {
    public final MainActivity activity;
    public final boolean useDarkIcon;

    public IconSwitchCoroutine(MainActivity activity, boolean z, A2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.useDarkIcon = z;
    }

    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object obj) {
        return new IconSwitchCoroutine(this.activity, this.useDarkIcon, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        IconSwitchCoroutine coroutine = (IconSwitchCoroutine) d((A2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // True picks I_2(0, 0, 2, H_2.N) and false picks I_2(0, 0, 1, H_2.O), and the same choice
        // fills both arguments.
        q_2.a(this.activity, this.useDarkIcon ? new I_2(0, 0, 2, H_2.N) : new I_2(0, 0, 1, H_2.O), this.useDarkIcon ? new I_2(0, 0, 2, H_2.N) : new I_2(0, 0, 1, H_2.O));
        return Unit.INSTANCE;
    }
}
