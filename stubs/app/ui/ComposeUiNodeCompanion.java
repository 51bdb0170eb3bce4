// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters under readable names (see
// e1.i_2).
package app.ui;

public final class ComposeUiNodeCompanion {
    public static final app.ui.NodeConstructor constructor = e1.i_2.b;
    public static final app.ui.KeyHashSetter setModifier = e1.i_2.c;
    public static final app.ui.KeyHashSetter setCompositionLocalMap = e1.i_2.d;
    public static final app.ui.KeyHashSetter setMeasurePolicy = e1.i_2.e;
    public static final app.ui.KeyHashSetter setCompositeKeyHash = e1.i_2.f;

    private ComposeUiNodeCompanion() {
    }
}
