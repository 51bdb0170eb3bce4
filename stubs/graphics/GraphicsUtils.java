// Stands for ui-graphics top-level functions under a readable name (see M0.I_2).
package graphics;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long toColor(long argb) {
        return M0.I_2.d(argb);
    }

    public static long pivotOf(float x, float y) {
        return M0.I_2.i(x, y);
    }
}
