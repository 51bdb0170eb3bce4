// Stands for androidx.compose.animation.AnimatedVisibilityScope: a bridge over the scope the library hands to
// AnimatedVisibility content. animation.VisibilityContext and animation.VisibilityScope extend it.
package V;

public class y_2 implements t0.p_2.Bridged {
    public final androidx.compose.animation.AnimatedVisibilityScope s;

    protected y_2(androidx.compose.animation.AnimatedVisibilityScope s) {
        this.s = s;
    }

    public static animation.VisibilityScope of(Object scope) {
        return new animation.VisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }
}
