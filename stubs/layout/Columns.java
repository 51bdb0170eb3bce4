// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name (see c0.u_2).
package layout;

public final class Columns {
    private Columns() {
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, t0.p_2 composer, int changed) {
        return c0.u_2.a(arrangement, alignment, composer, changed);
    }
}
