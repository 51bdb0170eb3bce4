// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt: g is findRootCoordinates.
package c1;

public final class S_2 {
    private S_2() {
    }

    public static p_2 g(p_2 coordinates) {
        return new p_2(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates.c));
    }
}
