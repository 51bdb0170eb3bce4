package modifiers;

/** Stands for androidx.compose.ui.Modifier under a readable name: part of the F0.o_2 chain. */
public class Modifier extends ui.UiModifier {
    protected Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
