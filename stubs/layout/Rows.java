// Stands for androidx.compose.foundation.layout.RowKt under a readable name (see c0.S_2).
package layout;

public final class Rows {
    private Rows() {
    }

    public static app.ui.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, t0.p_2 composer, int changed) {
        return c0.S_2.a(arrangement, alignment, composer, changed);
    }
}
