// Stands for androidx.compose.ui.geometry.Size's value-class statics under a readable name (see L0.f_2).
package geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return L0.f_2.d(size);
    }
}
