// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
package runtime;

public class EmptyState extends t0.Q_2 {
    protected EmptyState() {
    }
}
