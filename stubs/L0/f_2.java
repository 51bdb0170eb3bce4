// Stands for androidx.compose.ui.geometry.Size's value-class statics: d width, b height of a packed size.
package L0;

import t0.p_2;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return (Float) p_2.jvm("androidx.compose.ui.geometry.Size", "getWidth-impl", new Class<?>[] {long.class}, size);
    }

    public static float b(long size) {
        return (Float) p_2.jvm("androidx.compose.ui.geometry.Size", "getHeight-impl", new Class<?>[] {long.class}, size);
    }
}
