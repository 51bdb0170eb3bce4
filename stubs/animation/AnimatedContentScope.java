// Stands for androidx.compose.animation.AnimatedContentScope under a readable name: part of the V.l_2 chain.
package animation;

public final class AnimatedContentScope extends ContentScope {
    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope s) {
        super(s);
    }
}
