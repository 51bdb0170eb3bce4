// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name (an S0.f_2 bridge).
package icons;

public class VectorIcon extends S0.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
