// Stands for RectangleShape under a readable name (see M0.I_2.a).
package graphics;

public final class DefaultShapes {
    public static final h0.d_2 BACKGROUND = M0.I_2.a;

    private DefaultShapes() {
    }
}
