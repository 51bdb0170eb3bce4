// Stands for androidx.compose.ui.text.TextStyle as app.ui names it: the first class of the text style chain
// (app.ui.TextStyle, text.TextStyleSpec, text.TextStyle2, n1.H_2), ordered so that each name is handed where
// callers hand it; bridges make n1.H_2, the last. It holds the real style; a.b is the font size.
package app.ui;

public class TextStyle implements t0.p_2.Bridged {
    public final androidx.compose.ui.text.TextStyle s;
    /** The span style's font size (TextUnit, packed). */
    public final n1.H_2.Span a;

    public TextStyle(androidx.compose.ui.text.TextStyle s) {
        this.s = s;
        this.a = new n1.H_2.Span(n1.H_2.fontSize(s));
    }

    @Override
    public Object real() {
        return s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
