// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (boxed) under a readable name: part of the
// U0.b_2 chain.
package semantics;

public final class SemanticsBuilder extends U0.b_2 {
    public SemanticsBuilder(int a) {
        super(a);
    }
}
