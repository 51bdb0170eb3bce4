// Stands for androidx.compose.ui.Alignment.Companion's constants under readable names (see F0.b_2).
package ui;

public final class AlignmentKeys {
    public static final modifiers.HorizontalAlignment horizontalStart = F0.b_2.W;
    public static final modifiers.HorizontalAlignment columnAlignment = F0.b_2.W;
    public static final VerticalAlignment rowAlignment = F0.b_2.T;
    public static final VerticalAlignment verticalCenter = F0.b_2.U;
    public static final AlignmentProvider topStart = F0.b_2.K;
    public static final AlignmentProvider bottomCenter = F0.b_2.R;
    public static final AlignmentProvider cellAlignment = F0.b_2.O;

    private AlignmentKeys() {
    }
}
