// Stands for androidx.compose.animation.AnimatedContentTransitionScope (minified V.p_2), the receiver of an
// AnimatedContent transitionSpec; the bridge that hands a project lambda to AnimatedContent wraps the real one.
package V;

public final class p_2 {
    public final androidx.compose.animation.AnimatedContentTransitionScope<?> scope;

    public p_2(androidx.compose.animation.AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }
}
