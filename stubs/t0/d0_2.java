// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState, used as a MutableState: the last class of
// the t0.K0_2 state chain, the one every state adapter is made as.
package t0;

public final class d0_2 extends t0.W_2 {
    public d0_2(androidx.compose.runtime.State<Object> s) {
        super(s);
    }
}
