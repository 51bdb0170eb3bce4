// Stands for androidx.compose.ui.layout.LayoutCoordinates (a bridge): U(source, clip) is localBoundingBoxOf.
package c1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class p_2 implements t0.p_2.Bridged {
    public final LayoutCoordinates c;

    public p_2(LayoutCoordinates c) {
        this.c = c;
    }

    @Override
    public Object real() {
        return c;
    }

    public L0.d_2 U(p_2 source, boolean clipBounds) {
        return new L0.d_2(c.localBoundingBoxOf(source.c, clipBounds));
    }
}
