// Stands for androidx.compose.animation.AnimatedContentScope: a bridge over the scope the library hands to
// AnimatedContent content. animation.ContentScope and animation.AnimatedContentScope extend it.
package V;

public class l_2 implements t0.p_2.Bridged {
    public final androidx.compose.animation.AnimatedContentScope s;

    protected l_2(androidx.compose.animation.AnimatedContentScope s) {
        this.s = s;
    }

    public static animation.AnimatedContentScope of(Object scope) {
        return new animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }
}
