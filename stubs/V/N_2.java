// Stands for androidx.compose.animation.EnterTransition (minified V.N_2); holds the real one.
package V;

public final class N_2 {
    public final androidx.compose.animation.EnterTransition t;

    public N_2(androidx.compose.animation.EnterTransition t) {
        this.t = t;
    }
}
