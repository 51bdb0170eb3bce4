// Stands for androidx.compose.ui.graphics.vector.ImageVector (a bridge holding the real one).
package S0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 implements t0.p_2.Bridged {
    /**
     * Exposes none of ImageVector's name, size or path properties.
     */
    public final ImageVector v;

    public f_2(ImageVector v) {
        this.v = v;
    }

    public static f_2 of(Object vector) {
        return vector == null || vector instanceof f_2 ? (f_2) vector : new f_2((ImageVector) vector);
    }

    @Override
    public Object real() {
        return v;
    }
}
