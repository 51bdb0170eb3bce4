// Stands for androidx.compose.animation.ContentTransform: enter togetherWith exit.
package V;

import androidx.compose.animation.ContentTransform;

public final class C_2 implements t0.p_2.Bridged {
    public final ContentTransform c;

    public C_2(N_2 enter, O_2 exit) {
        this.c = androidx.compose.animation.AnimatedContentKt.togetherWith(enter.t, exit.t);
    }

    @Override
    public Object real() {
        return c;
    }
}
