// Stands for androidx.compose.ui.node.ComposeUiNode as app.ui names it: Companion (read only for R8's null check).
package app.ui;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
