// Stands for the type of ComposeUiNode.Constructor under a readable name: part of the e1.n_2 chain.
package node;

public class NodeConstructor extends node.NodeFactory {
    protected NodeConstructor(kotlin.jvm.functions.Function0 f) {
        super(f);
    }
}
