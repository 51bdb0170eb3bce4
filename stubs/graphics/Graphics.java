// Stands for ui-graphics top-level functions under a readable name (see M0.I_2).
package graphics;

public final class Graphics {
    public static final h0.d_2 rectangle = M0.I_2.a;

    private Graphics() {
    }

    public static long color(long argb) {
        return M0.I_2.d(argb);
    }
}
