// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
package state;

public class EmptyState extends compose.EmptyState {
    /** StructuralEqualityPolicy: the marker that t0.d_2.L hands on as structuralEqualityPolicy(). */
    public static final t0.Q_2 POLICY = t0.Q_2.P;

    protected EmptyState() {
    }
}
