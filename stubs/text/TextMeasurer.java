// Stands for androidx.compose.ui.text.TextMeasurer under a readable name: the first class of the measurer chain
// (text.TextMeasurer, n1.F_2), holding the real measurer.
package text;

public class TextMeasurer implements t0.p_2.Bridged {
    public final androidx.compose.ui.text.TextMeasurer m;

    public TextMeasurer(androidx.compose.ui.text.TextMeasurer m) {
        this.m = m;
    }

    @Override
    public Object real() {
        return m;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, String text, app.ui.TextStyle style) {
        return n1.F_2.a(measurer, text, style);
    }
}
