// Stands for androidx.compose.runtime.MutableState (see t0.K0_2 for the chain of state names).
package t0;

public class W_2 extends t0.MutableState {
    protected W_2(androidx.compose.runtime.State<Object> s) {
        super(s);
    }
}
