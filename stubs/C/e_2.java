// Merged R8 class. Here: kotlin.io.CloseableKt (A, closeFinally) and kotlin.ranges.RangesKt (B, D, F, G).
// Its Compose members (d = Offset, y = clip) are the Compose bridge's.
package C;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {}

    /** closeFinally (end of a use {} block) */
    public static void A(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** coerceAtLeast(float, float) */
    public static float B(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost(float, float) */
    public static float D(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    /** coerceIn(float, float, float) */
    public static float F(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(int, int, int) */
    public static int G(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** Offset(x, y), packed (ui-geometry OffsetKt). */
    public static long d(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    /** modifier.clip(shape) (ui ClipKt). */
    public static app.ui.Modifier y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return F0.o_2.of(androidx.compose.ui.draw.ClipKt.clip(F0.o_2.M(modifier), shape));
    }
}
