// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
package composition;

public class EmptyState extends runtime.EmptyState {
    protected EmptyState() {
    }
}
