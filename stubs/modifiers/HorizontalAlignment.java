// Stands for androidx.compose.ui.Alignment.Horizontal under a readable name: part of the F0.e_2 chain.
package modifiers;

public final class HorizontalAlignment extends F0.e_2 {
    public HorizontalAlignment(Object v) {
        super(v);
    }
}
