// Stands for androidx.compose.animation.ExitTransition (minified V.O_2); holds the real one.
package V;

public final class O_2 {
    public final androidx.compose.animation.ExitTransition t;

    public O_2(androidx.compose.animation.ExitTransition t) {
        this.t = t;
    }
}
