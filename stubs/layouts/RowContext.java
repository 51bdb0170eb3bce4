// Stands for androidx.compose.foundation.layout.RowScope under a readable name: part of the c0.U_2 chain.
package layouts;

public class RowContext extends c0.U_2 {
    public static final app.ui.RowScope instance = c0.U_2.a;

    public static app.ui.Modifier weight(c0.U_2 scope, float weight) {
        return c0.U_2.a(scope, weight);
    }

    protected RowContext(androidx.compose.foundation.layout.RowScope s) {
        super(s);
    }
}
