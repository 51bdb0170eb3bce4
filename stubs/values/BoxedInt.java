// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType boxed (value class) under a readable name: part
// of the U0.b_2 chain, e.g. BoxedInt(9) = TextHandleMove.
package values;

public class BoxedInt extends U0.b_2 {
    public BoxedInt(int a) {
        super(a);
    }
}
