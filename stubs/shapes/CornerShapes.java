// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (see h0.e_2).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }
}
