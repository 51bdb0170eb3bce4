package ui;

/** Stands for androidx.compose.ui.Alignment under a readable name: part of the F0.g_2 chain. */
public final class AlignmentProvider extends F0.g_2 {
    public AlignmentProvider(Object v) {
        super(v);
    }
}
