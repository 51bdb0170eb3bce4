// Stands for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (a read R8 left).
package S0;

public final class H_2 {
    public static final int a = (Integer) t0.p_2.jvm("androidx.compose.ui.graphics.vector.VectorKt", "getDefaultFillType-Rg-k1Os", new Class<?>[0]);

    private H_2() {
    }
}
