// Stands for androidx.compose.ui.graphics.TransformOrigin (boxed) under a readable name: part of the M0.S_2 chain.
package geometry;

public final class Origin extends M0.S_2 {
    public static final long NONE = M0.S_2.b;

    public Origin(long a) {
        super(a);
    }
}
