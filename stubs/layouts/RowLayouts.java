// Stands for androidx.compose.foundation.layout.RowKt under a readable name (see c0.S_2).
package layouts;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static app.ui.RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, t0.p_2 composer, int changed) {
        return c0.S_2.a(arrangement, alignment, composer, changed);
    }
}
