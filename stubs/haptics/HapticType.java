// Stands for androidx.compose.ui.hapticfeedback.HapticFeedbackType (boxed) under a readable name: part of the
// U0.b_2 chain.
package haptics;

public final class HapticType extends U0.b_2 {
    public HapticType(int a) {
        super(a);
    }
}
