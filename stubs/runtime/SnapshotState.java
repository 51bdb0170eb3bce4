// Stands for androidx.compose.runtime.State under a readable name: part of the t0.K0_2 state chain.
package runtime;

public class SnapshotState extends t0.K0_2 {
    protected SnapshotState(androidx.compose.runtime.State<Object> s) {
        super(s);
    }
}
