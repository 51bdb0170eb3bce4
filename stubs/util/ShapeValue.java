// Stands for androidx.compose.ui.graphics.Shape under a readable name: part of the A.c_2 chain.
package util;

public class ShapeValue extends A.c_2 {
    protected ShapeValue(androidx.compose.ui.graphics.Shape s) {
        super(s);
    }
}
