/*
 * Layout and input node that sends pointer calls K and Q straight to one E_2 delegate built around
 * a HandwritingHandler, and records focus in handwritingActive through b0. In g it measures the
 * child with constraints adjusted by two padding values, then reports a size smaller by twice each
 * padding and places the child offset by them.
 */
package handwriting;

import K0.c_2;
import K0.s_2;

import Y0.E_2;
import Y0.i_2;
import Y0.j_2;
import Y0.y_2;

import c1.D_2;
import c1.F_2;
import c1.G_2;
import c1.M_2;

import e1.m0_2;
import e1.m_2;
import e1.x_2;

import x2.t_2;

public final class HandwritingLayoutNode extends m_2 implements x_2, m0_2, c_2 {
    public I2.a_2 callback;
    public final E_2 delegate;
    public boolean handwritingActive;

    public HandwritingLayoutNode(I2.a_2 action) {
        this.callback = action;
        HandwritingHandler action2 = new HandwritingHandler(this, null);
        i_2 pointerEventType = y_2.a;
        E_2 delegate = new E_2(null, null, null, action2);
        // The same E_2 is passed to F0 and kept in delegate, so K and Q reach the instance that F0
        // was given.
        F0(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void K(i_2 pointerEvent, j_2 pass, long bounds) {
        this.delegate.K(pointerEvent, pass, bounds);
    }

    @Override
    public final void Q() {
        E_2 pointerInputProcessor = this.delegate;
        pointerInputProcessor.Q();
    }

    @Override
    public final void b0(s_2 focusState) {
        this.handwritingActive = focusState.a();
    }

    @Override
    public final F_2 g(G_2 measureScope, D_2 measurable, long constraints) {
        int verticalPadding = measureScope.o(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measureScope.o(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // Measure with constraints widened by the padding on both sides
        M_2 placeable = measurable.a(x2.y_2.t(horizontalTotal, verticalTotal, constraints));
        // With horizontalPadding 10 and verticalPadding 4, a 120 by 50 placeable reports 100 by
        // 42, and the placement block gets offsets 10 and 4.
        int height = placeable.L - verticalTotal;
        int width = placeable.K - horizontalTotal;
        c0.E_2 placementBlock = new c0.E_2(placeable, horizontalPadding, verticalPadding, 1);
        return measureScope.x(width, height, t_2.K, placementBlock);
    }
}
