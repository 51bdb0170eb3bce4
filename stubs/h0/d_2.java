// Stands for androidx.compose.foundation.shape.RoundedCornerShape; every shape bridge is made as one (A.c_2
// chain).
package h0;

public final class d_2 extends shapes.ShapeProvider {
    public d_2(androidx.compose.ui.graphics.Shape s) {
        super(s);
    }
}
