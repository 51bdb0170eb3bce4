// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as app.ui names it: part of the c0.t_2
// chain.
package app.ui;

public final class BoxWithConstraintsScope extends c0.t_2 {
    public BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope s) {
        super(s);
    }

    public float maxWidth() {
        return a();
    }
}
