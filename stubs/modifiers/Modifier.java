// Stands for androidx.compose.ui.Modifier under a readable name: part of the F0.o_2 chain.
package modifiers;

public class Modifier extends ui.UiModifier {
    protected Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
