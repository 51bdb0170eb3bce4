// Stands for the R8-merged class holding Composer.Empty and StructuralEqualityPolicy. Its two instances are
// markers: t0.l_2.a (Composer.Empty as the composer adapter returns it) and P (the structural policy, handed on as
// structuralEqualityPolicy()). The readable names (runtime/composition/compose/state.EmptyState,
// app.ui.EmptyMarker) extend it.
package t0;

public class Q_2 {
    public static final Q_2 P = new app.ui.EmptyMarker();

    protected Q_2() {
    }
}
