// Stands for androidx.compose.material3.IconKt: Icon(imageVector, contentDescription, modifier, tint).
package q0;

import t0.p_2;

public final class w_2 {
    private w_2() {
    }

    /** Icon; the library's JVM name is Kotlin-mangled. A null modifier is the default (default bit 4). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, p_2 composer, int changed, int defaults) {
        p_2.jvm("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
                new Class<?>[] {androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class,
                        long.class, androidx.compose.runtime.Composer.class, int.class, int.class},
                p_2.real(imageVector), contentDescription, modifier == null ? null : F0.o_2.M(modifier), tint, p_2.rc(composer), changed,
                defaults | (modifier == null ? 4 : 0));
        composer.s();
    }
}
