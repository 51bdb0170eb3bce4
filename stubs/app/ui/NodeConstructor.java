// Stands for the type of ComposeUiNode.Constructor under a readable name: part of the e1.n_2 chain.
package app.ui;

public final class NodeConstructor extends nodes.ComposeNodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0 f) {
        super(f);
    }
}
