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
}
