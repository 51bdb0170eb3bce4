// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name (see c0.u_2).
package layouts;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.ColumnMeasurePolicy create(Object arrangement, Object alignment, t0.p_2 composer, int changed) {
        return c0.u_2.a(arrangement, alignment, composer, changed);
    }
}
