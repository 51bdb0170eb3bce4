// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package B0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import t0.p_2;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, true, block) (R8 dropped the tracked flag and $changed). */
    public static c_2 b(int key, Object block, p_2 composer) {
        c_2 lambda = c_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, p_2.Block.wrap(block), p_2.rc(composer), 0));
        composer.s();
        return lambda;
    }
}
