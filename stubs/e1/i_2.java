// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members used by inlined Layout.
package e1;

import androidx.compose.ui.node.ComposeUiNode;
import app.ui.KeyHashSetter;
import app.ui.NodeConstructor;

/**
 * Each field holds a wrapper object around the Companion's function, not the library function
 * itself as in ComposeUiNode.Companion.
 */
public final class i_2 {
    /** Constructor. */
    public static final NodeConstructor b = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final KeyHashSetter c = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final KeyHashSetter d = new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final KeyHashSetter e = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final KeyHashSetter f = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
