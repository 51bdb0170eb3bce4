// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
package compose;

public class EmptyState extends composition.EmptyState {
    protected EmptyState() {
    }
}
