// Stands for the PointerInputScope of a pointerInput block under a readable name: part of the Y0.E_2 chain.
package layout;

public final class MeasuredNode extends Y0.E_2 {
    /** size (IntSize, packed). */
    public final long size;

    public MeasuredNode(androidx.compose.ui.input.pointer.PointerInputScope s) {
        super(s);
        this.size = g0;
    }

    public float density() {
        return b();
    }
}
