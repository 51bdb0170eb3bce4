// Stands for androidx.compose.runtime.MutableState under a readable name: part of the t0.K0_2 state chain.
package app.ui;

public class MutableState extends runtime.ValueState {
    protected MutableState(androidx.compose.runtime.State<Object> s) {
        super(s);
    }
}
