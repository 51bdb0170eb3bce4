// Stands for androidx.compose.ui.Alignment.Vertical under a readable name: part of the F0.f_2 chain.
package ui;

public final class VerticalAlignment extends F0.f_2 {
    public VerticalAlignment(Object v) {
        super(v);
    }
}
