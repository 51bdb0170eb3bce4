// Merged R8 class. Here: kotlin.math.MathKt (T = roundToInt) and androidx.core ContextCompat (x = checkSelfPermission).
// Its Compose members (b = Canvas, F = Icon, R = painterResource) are the Compose bridge's.
package L2;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    /** roundToInt(float) */
    public static int T(float value) { return MathKt.roundToInt(value); }

    /** ContextCompat.checkSelfPermission */
    public static int x(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** Canvas(modifier, onDraw): the block gets the scope as an O0.d_2. */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, Object onDraw, t0.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(F0.o_2.M(modifier), (kotlin.jvm.functions.Function1) t0.p_2.Block.wrap(onDraw, 1),
                t0.p_2.rc(composer), changed);
        composer.s();
    }

    /** painterResource(id). */
    public static R0.b_2 R(int id, t0.p_2 composer) {
        R0.b_2 painter = new R0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, t0.p_2.rc(composer), 0));
        composer.s();
        return painter;
    }

    /** Icons.Filled.Check. */
    public static S0.f_2 F() {
        return new S0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
