// Stands for androidx.compose.ui.Alignment under a readable name: part of the F0.g_2 chain.
package ui;

public final class AlignmentProvider extends F0.g_2 {
    public AlignmentProvider(Object v) {
        super(v);
    }
}
