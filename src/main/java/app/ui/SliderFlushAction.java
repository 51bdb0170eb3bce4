/*
 * Holds two no-argument callbacks chosen by constructor. Mode 0 returns C.e_2.G of an index with
 * bounds 0 and x2.l_2.k of the list. Mode 1 turns the accumulated drag in z into 15-minute steps,
 * resets z and reports any nonzero step count to the handler stored in a state.
 */
package app.ui;

import java.util.List;

public final class SliderFlushAction implements I2.a_2 {
    public final int mode;
    public final float threshold;
    public final Object source;
    public final Object target;

    public SliderFlushAction(float f, t0.Z_2 z, t0.W_2 w) {
        this.mode  = 1;
        this.threshold = f;
        this.source = z;
        this.target = w;
    }

    public SliderFlushAction(d0.x_2 x, float f, List list) {
        this.mode  = 0;
        this.source = x;
        this.threshold = f;
        this.target = list;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        float value = this.threshold;
        Object obj2 = this.source;
        switch (this.mode) {
            case 0:
                d0.x_2 x = (d0.x_2) obj2;
                // The index is x.d.b's g(), plus 1 when x.d.c's g() exceeds half the threshold.
                // For example, with a threshold of 100, 3 and 60 give 4 before G.
                return C.e_2.G(((t0.a0_2) x.d.b).g() + (((t0.a0_2) x.d.c).g() > value / 2 ? 1 : 0), 0, x2.l_2.k((List) obj));
            default:
                float dragAccumulator = CalendarViews.columnPadding;
                t0.Z_2 z = (t0.Z_2) obj2;
                // Accumulated drag converted to 15-minute steps
                int slots = L2.a_2.T(z.g() / value) * 15;
                // The accumulator is reset even when slots is 0, so drag that yields 0 steps is
                // discarded.
                z.h(0.0f);
                if (slots != 0) {
                    ((I2.c_2) ((t0.W_2) obj).getValue()).k(Integer.valueOf(slots));
                }
                return w2.m_2.a;
        }
    }
}
