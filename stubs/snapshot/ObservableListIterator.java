// Stands for androidx.compose.runtime.snapshots.StateListIterator under a readable name (see D0.B_2).
package snapshot;

public final class ObservableListIterator extends D0.B_2 {
    public ObservableListIterator(java.util.ListIterator i) {
        super(i);
    }
}
