package text;

/** Stands for androidx.compose.ui.text.TextMeasurer under a readable name: part of the n1.F_2 chain. */
public final class TextMeasurer extends n1.F_2 {
    public TextMeasurer(androidx.compose.ui.text.TextMeasurer m) {
        super(m);
    }

    public static TextLayoutResult measure(n1.F_2 measurer, String text, n1.H_2 style) {
        return n1.F_2.a(measurer, text, style);
    }
}
