// Stands for androidx.compose.ui.graphics.TransformOrigin (boxed) under a readable name: part of the M0.S_2 chain.
package graphics;

public final class PivotPoint extends M0.S_2 {
    public PivotPoint(long a) {
        super(a);
    }
}
