// Stands for androidx.compose.runtime.MutableState under a readable name: part of the t0.K0_2 state chain.
package state;

public class MutableState extends compose.MutableState {
    protected MutableState(androidx.compose.runtime.State<Object> s) {
        super(s);
    }
}
