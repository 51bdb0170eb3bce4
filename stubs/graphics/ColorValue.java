// Stands for androidx.compose.ui.graphics.Color (boxed) under a readable name: part of the M0.t_2 chain.
package graphics;

public final class ColorValue extends ColorProvider {
    public static final long onDark = M0.t_2.c;

    public ColorValue(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return M0.t_2.b(alpha, color);
    }
}
