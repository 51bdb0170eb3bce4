// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
// Its constants are made here, not read from the chain's first class, whose fields are still unset while it
// initializes this class.
package state;

public class EmptyState extends compose.EmptyState {
    /** StructuralEqualityPolicy: the marker that t0.d_2.L hands on as structuralEqualityPolicy(). */
    public static final t0.Q_2 POLICY = new app.ui.EmptyMarker();

    protected EmptyState() {
    }
}
