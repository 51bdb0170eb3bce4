// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (read only for R8's null check).
package node;

public final class ComposeNodeHolder {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object instance = INSTANCE;

    private ComposeNodeHolder() {
    }
}
