// Stands for androidx.compose.ui.geometry.Offset boxed (field a is the packed value); e/f read x/y. geometry.Point
// extends it.
package L0;

import t0.p_2;

public class c_2 implements p_2.Bridged {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return p_2.jvm("androidx.compose.ui.geometry.Offset", "box-impl", new Class<?>[] {long.class}, a);
    }

    /** Offset.x. */
    public static float e(long offset) {
        return (Float) p_2.jvm("androidx.compose.ui.geometry.Offset", "getX-impl", new Class<?>[] {long.class}, offset);
    }

    /** Offset.y. */
    public static float f(long offset) {
        return (Float) p_2.jvm("androidx.compose.ui.geometry.Offset", "getY-impl", new Class<?>[] {long.class}, offset);
    }
}
