// Stands for ui-graphics top-level functions as app.ui names them (see M0.I_2).
package app.ui;

public final class GraphicsKt {
    public static final h0.d_2 rectangleShape = M0.I_2.a;

    private GraphicsKt() {
    }

    public static long color(long argb) {
        return M0.I_2.d(argb);
    }
}
