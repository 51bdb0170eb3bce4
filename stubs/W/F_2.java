// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: N is its value state.
package W;

public final class F_2 implements t0.p_2.Bridged {
    public final androidx.compose.runtime.State<?> s;
    /** The animated value, as a state. */
    public final t0.d0_2 N;

    public F_2(androidx.compose.runtime.State<?> s) {
        this.s = s;
        this.N = t0.K0_2.of(s);
    }

    @Override
    public Object real() {
        return s;
    }
}
