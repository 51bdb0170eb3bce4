// Merged R8 class. Here: kotlin.io.ByteStreamsKt (F = copyTo). Its Compose members (R, c0 = scroll) are the Compose bridge's.
package z;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class c_2 {
    private c_2() {}

    /** copyTo with the default buffer size */
    public static long F(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE); }

    /** rememberScrollState(initial). */
    public static X.v0_2 c0(int initial, t0.p_2 composer, int defaults) {
        X.v0_2 state = X.v0_2.of(androidx.compose.foundation.ScrollKt.rememberScrollState(initial, t0.p_2.rc(composer), 0, defaults));
        composer.s();
        return state;
    }

    /** modifier.horizontalScroll(state). */
    public static app.ui.Modifier R(androidx.compose.ui.Modifier modifier, X.v0_2 state) {
        return F0.o_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(F0.o_2.M(modifier), state.s, true, null, false));
    }
}
