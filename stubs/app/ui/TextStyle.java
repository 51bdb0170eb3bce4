package app.ui;

/** Stands for androidx.compose.ui.text.TextStyle under a readable name: part of the n1.H_2 chain. */
public final class TextStyle extends text.TextStyle2 {
    public TextStyle(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
