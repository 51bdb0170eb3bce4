// Stands for androidx.compose.animation.AnimatedVisibilityScope under a readable name: part of the V.y_2 chain.
package animation;

public final class VisibilityScope extends VisibilityContext {
    public VisibilityScope(androidx.compose.animation.AnimatedVisibilityScope s) {
        super(s);
    }
}
