// Stands for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (a read R8 left).
package S0;

public final class H_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private H_2() {
    }
}
