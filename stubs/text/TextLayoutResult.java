// Stands for androidx.compose.ui.text.TextLayoutResult under a readable name: part of the n1.D_2 chain.
package text;

public final class TextLayoutResult extends n1.D_2 {
    /** size (IntSize, packed). */
    public final long size;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult r) {
        super(r);
        this.size = c;
    }
}
