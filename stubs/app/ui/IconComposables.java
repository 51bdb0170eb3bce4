// Stands for androidx.compose.material3.IconKt under a readable name: icon is Icon(imageVector, contentDescription,
// modifier, tint) (see q0.w_2.b).
package app.ui;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, t0.p_2 composer, int changed,
            int defaults) {
        q0.w_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
