package text;

/** Stands for androidx.compose.ui.text.TextStyle under a readable name: part of the n1.H_2 chain. */
public class TextStyleSpec extends n1.H_2 {
    protected TextStyleSpec(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }

    protected TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
