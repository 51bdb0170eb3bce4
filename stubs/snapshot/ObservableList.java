// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under a readable name (see D0.v_2).
package snapshot;

public final class ObservableList extends D0.v_2 {
    public ObservableList(androidx.compose.runtime.snapshots.SnapshotStateList l) {
        super(l);
    }
}
