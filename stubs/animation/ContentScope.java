// Stands for androidx.compose.animation.AnimatedContentScope under a readable name: part of the V.l_2 chain.
package animation;

public class ContentScope extends V.l_2 {
    protected ContentScope(androidx.compose.animation.AnimatedContentScope s) {
        super(s);
    }
}
