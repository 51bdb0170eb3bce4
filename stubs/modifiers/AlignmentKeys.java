// Stands for androidx.compose.ui.Alignment.Companion's constants under readable names (see F0.b_2).
package modifiers;

public final class AlignmentKeys {
    public static final HorizontalAlignment CENTER = F0.b_2.X;

    private AlignmentKeys() {
    }
}
