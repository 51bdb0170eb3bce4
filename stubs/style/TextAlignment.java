// Stands for androidx.compose.ui.text.style.TextAlign boxed under a readable name (see y1.g_2).
package style;

public final class TextAlignment extends y1.g_2 {
    public TextAlignment(int a) {
        super(a);
    }
}
