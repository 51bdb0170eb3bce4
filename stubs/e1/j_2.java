// Stands for androidx.compose.ui.node.ComposeUiNode: I is its Companion (read only for R8's null check).
package e1;

public final class j_2 {
    public static final Object I = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
