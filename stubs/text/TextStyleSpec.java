// Stands for androidx.compose.ui.text.TextStyle under a readable name: part of the app.ui.TextStyle chain.
package text;

public class TextStyleSpec extends app.ui.TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
