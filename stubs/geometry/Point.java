// Stands for androidx.compose.ui.geometry.Offset (boxed) under a readable name: part of the L0.c_2 chain.
package geometry;

public final class Point extends L0.c_2 {
    /** The packed value. */
    public final long packed;

    public Point(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float x(long offset) {
        return L0.c_2.e(offset);
    }

    public static float y(long offset) {
        return L0.c_2.f(offset);
    }
}
