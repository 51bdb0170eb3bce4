// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType boxed (a: 0 LongPress, 9 TextHandleMove);
// semantics.SemanticsBuilder extends it.
package U0;

public class b_2 implements t0.p_2.Bridged {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return t0.p_2.jvm("androidx.compose.ui.hapticfeedback.HapticFeedbackType", "box-impl", new Class<?>[] {int.class}, a);
    }
}
