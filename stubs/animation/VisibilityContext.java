// Stands for androidx.compose.animation.AnimatedVisibilityScope under a readable name: part of the V.y_2 chain.
package animation;

public class VisibilityContext extends V.y_2 {
    protected VisibilityContext(androidx.compose.animation.AnimatedVisibilityScope s) {
        super(s);
    }
}
