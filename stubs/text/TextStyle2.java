package text;

/** Stands for androidx.compose.ui.text.TextStyle under a readable name: part of the n1.H_2 chain. */
public class TextStyle2 extends text.TextStyleSpec {
    protected TextStyle2(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }

    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** style.copy(...) (see n1.H_2.a). */
    public static app.ui.TextStyle copy(n1.H_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object textIndent, int mask) {
        return n1.H_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, textIndent, mask);
    }
}
