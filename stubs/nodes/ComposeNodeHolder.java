// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (read only for R8's null check).
package nodes;

public final class ComposeNodeHolder {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
