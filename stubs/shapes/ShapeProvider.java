// Stands for androidx.compose.ui.graphics.Shape under a readable name: part of the A.c_2 chain.
package shapes;

public class ShapeProvider extends util.ShapeValue {
    protected ShapeProvider(androidx.compose.ui.graphics.Shape s) {
        super(s);
    }
}
