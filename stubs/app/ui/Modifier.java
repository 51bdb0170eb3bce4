// Stands for androidx.compose.ui.Modifier under a readable name: part of the F0.o_2 chain.
package app.ui;

public class Modifier extends modifiers.Modifier {
    public Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
