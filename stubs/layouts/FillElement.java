// Stands for androidx.compose.foundation.layout.FillElement, the modifier of fillMaxWidth()/fillMaxSize(): the
// library class is package-private, so callers name this bridge (a modifier of the F0.o_2 chain) instead.
package layouts;

public final class FillElement extends app.ui.Modifier {
    public FillElement(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
