// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters under readable names (see
// e1.i_2).
package nodes;

public final class NodeUpdaters {
    public static final app.ui.NodeConstructor CONSTRUCTOR = e1.i_2.b;
    public static final app.ui.KeyHashSetter SET_MODIFIER = e1.i_2.c;
    public static final app.ui.KeyHashSetter SET_LOCALS = e1.i_2.d;
    public static final app.ui.KeyHashSetter SET_MEASURE_POLICY = e1.i_2.e;
    public static final app.ui.KeyHashSetter SET_KEY_HASH = e1.i_2.f;

    private NodeUpdaters() {
    }
}
