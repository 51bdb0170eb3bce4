/*
 * Runs when a drag on the timeline ends. It turns the vertical and horizontal scroll offsets into
 * a minute shift and a day-step count. It then clears the scrolling flag and zeroes both offsets,
 * and if either value is non-zero it sends a scroll event and passes both values to the function
 * held in scrollFn.
 */
package app.ui;

public final class ScrollCorrectionAction implements I2.a_2 {
    public final float stepMin;
    public final float hStepPx;
    public final I2.c_2 onScroll;
    public final t0.Z_2 verticalScrollState;
    public final t0.Z_2 horizontalScrollState;
    public final t0.W_2 scrollingState;
    public final t0.W_2 scrollFn;

    public ScrollCorrectionAction(float stepMin, float hStepPx, I2.c_2 onScroll, t0.Z_2 verticalScrollState,
            t0.Z_2 horizontalScrollState, t0.W_2 scrollingState, t0.W_2 scrollFn) {
        this.stepMin = stepMin;
        this.hStepPx = hStepPx;
        this.onScroll = onScroll;
        this.verticalScrollState = verticalScrollState;
        this.horizontalScrollState = horizontalScrollState;
        this.scrollingState = scrollingState;
        this.scrollFn = scrollFn;
    }

    // Rounds the drag offsets to whole 15-minute and whole-day steps, resets them and reports the shift.
    @Override
    public final Object a() {
        t0.Z_2 vertical = verticalScrollState;
        // Example: a vertical offset of 90 with stepMin 30 gives a quotient of 3, so dMin = 3 * 15
        // = 45 minutes.
        int dMin = L2.a_2.T(vertical.g() / stepMin) * 15;
        float hStep = hStepPx;
        t0.Z_2 horizontal = horizontalScrollState;
        int steps;
        // A step width of 0 or less yields no day steps, which also avoids dividing by zero.
        if (hStep > 0.0F) {
            steps = L2.a_2.T(horizontal.g() / hStep);
        } else {
            steps = 0;
        }
        // The offsets are reset before anything is reported, so the callback sees state that is
        // already at rest.
        scrollingState.setValue(Boolean.FALSE);
        horizontal.h(0.0F);
        vertical.h(0.0F);
        // A drag too small to reach one step reports nothing.
        if (dMin != 0 || steps != 0) {
            U0.b_2 scrollEvent = new U0.b_2(0);
            onScroll.k(scrollEvent);
            ((I2.e_2) scrollFn.getValue()).i(dMin, steps);
        }
        return w2.m_2.a;
    }
}
