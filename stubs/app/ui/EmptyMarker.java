// Stands for the merged Composer.Empty / StructuralEqualityPolicy class (t0.Q_2) under a readable name.
package app.ui;

public final class EmptyMarker extends state.EmptyState {
    public EmptyMarker() {
    }
}
