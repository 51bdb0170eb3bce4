// Stands for androidx.compose.material3.ProgressIndicatorKt: the indeterminate CircularProgressIndicator.
package q0;

import t0.p_2;

public final class h0_2 {
    private h0_2() {
    }

    /** CircularProgressIndicator(modifier, color); strokeWidth, trackColor and strokeCap at their defaults. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer, int changed) {
        // Mask 28 (29 for a null modifier) makes the library use its own defaults for the three
        // stroke arguments.
        p_2.jvm("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w",
                new Class<?>[] {androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                modifier == null ? null : F0.o_2.M(modifier), color, strokeWidth, trackColor, strokeCap, p_2.rc(composer), changed,
                (modifier == null ? 1 : 0) | 4 | 8 | 16);
        composer.s();
    }
}
