package t0;

import androidx.compose.runtime.State;

/** Stands for androidx.compose.runtime.MutableState (see t0.K0_2 for the chain of state names). */
public class W_2 extends K0_2 {
    protected W_2(State<Object> s) {
        super(s);
    }
}
