// Stands for R8's merge of ui-graphics top-level functions (ColorKt, RectangleShapeKt, TransformOriginKt,
// AndroidBlendMode_androidKt): Color(long/int), RectangleShape, TransformOrigin(x, y), toArgb, toPorterDuffMode.
package M0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import t0.p_2;

public final class I_2 {
    /** RectangleShape. */
    public static final h0.d_2 a = new h0.d_2(RectangleShapeKt.getRectangleShape());

    private I_2() {
    }

    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float x, float y) {
        return TransformOriginKt.TransformOrigin(x, y);
    }

    /** color.toArgb(). */
    public static int D(long color) {
        return (Integer) p_2.jvm("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", new Class<?>[] {long.class}, color);
    }

    /** BlendMode(mode).toPorterDuffMode() (internal in the library). */
    public static android.graphics.PorterDuff.Mode G(int mode) {
        return (android.graphics.PorterDuff.Mode) p_2.jvm("androidx.compose.ui.graphics.AndroidBlendMode_androidKt",
                "toPorterDuffMode-s9anfk8", new Class<?>[] {int.class}, mode);
    }
}
