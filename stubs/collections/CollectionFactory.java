// Stands for androidx.compose.ui.unit.TextUnitKt under a readable name (R8 merged it with a collections class):
// sp.
package collections;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** n.sp. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }
}
