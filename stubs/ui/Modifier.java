// Stands for androidx.compose.ui.Modifier under a readable name: part of the F0.o_2 chain.
package ui;

public class Modifier extends F0.o_2 {
    protected Modifier(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
