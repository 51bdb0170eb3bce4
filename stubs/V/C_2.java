// Stands for androidx.compose.animation.ContentTransform (minified V.C_2): enter and exit of an AnimatedContent change.
package V;

public final class C_2 {
    public final androidx.compose.animation.ContentTransform t;

    public C_2(N_2 enter, O_2 exit) {
        this.t = androidx.compose.animation.AnimatedContentKt.togetherWith(enter.t, exit.t);
    }
}
