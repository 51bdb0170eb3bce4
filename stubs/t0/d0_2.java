package t0;

import androidx.compose.runtime.State;

/** Stands for androidx.compose.runtime.ParcelableSnapshotMutableState, used as a MutableState (see t0.K0_2). */
public class d0_2 extends W_2 {
    protected d0_2(State<Object> s) {
        super(s);
    }
}
