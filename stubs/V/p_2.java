// Stands for androidx.compose.animation.AnimatedContentTransitionScope: a() initialState, b() targetState.
package V;

/**
 * Exposes only the two states; slideIntoContainer and using are absent.
 */
public final class p_2 implements t0.p_2.Bridged {
    public final androidx.compose.animation.AnimatedContentTransitionScope<Object> s;

    private p_2(androidx.compose.animation.AnimatedContentTransitionScope<Object> s) {
        this.s = s;
    }

    @SuppressWarnings("unchecked")
    public static p_2 of(Object scope) {
        return new p_2((androidx.compose.animation.AnimatedContentTransitionScope<Object>) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    public Object a() {
        return s.getInitialState();
    }

    public Object b() {
        return s.getTargetState();
    }
}
