// Merged R8 class. Here: kotlin.text.CharsKt (F = isWhitespace). Its Compose members (b, m, r) are the Compose bridge's.
package a;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    /** isWhitespace(char) */
    public static boolean F(char c) { return CharsKt.isWhitespace(c); }

    /** DrawScope.drawText(textLayoutResult, topLeft = topLeft) (Kotlin-mangled; mask: all else at defaults). */
    public static void r(O0.d_2 scope, n1.D_2 layoutResult, long topLeft) {
        t0.p_2.jvm("androidx.compose.ui.text.TextPainterKt", "drawText-d8-rzKo$default",
                new Class<?>[] {androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.text.TextLayoutResult.class,
                        long.class, long.class, float.class, androidx.compose.ui.graphics.Shadow.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                        int.class, int.class, Object.class},
                scope.s, layoutResult.r, 0L, topLeft, 0f, null, null, null, 0, 1 | 4 | 8 | 16 | 32 | 64, null);
    }

    /** Image(painter, contentDescription, modifier) (alignment, contentScale, alpha, colorFilter at defaults). */
    public static void b(R0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, t0.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.p, contentDescription, F0.o_2.M(modifier), null, null, alpha, null,
                t0.p_2.rc(composer), changed, defaults);
        composer.s();
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static t0.d0_2 m(b0.i_2 source, t0.p_2 composer) {
        t0.d0_2 state = t0.K0_2.of(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source.s, t0.p_2.rc(composer), 0));
        composer.s();
        return state;
    }
}
