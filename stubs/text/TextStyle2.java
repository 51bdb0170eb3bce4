// Stands for androidx.compose.ui.text.TextStyle under a readable name: part of the app.ui.TextStyle chain.
package text;

public class TextStyle2 extends TextStyleSpec {
    public TextStyle2(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with R8's mask (see n1.H_2). */
    public TextStyle2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(n1.H_2.build(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    /** style.copy(...) (see n1.H_2.a). */
    public static n1.H_2 copy(app.ui.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object textIndent, int mask) {
        return n1.H_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, textAlign, textIndent, mask);
    }
}
