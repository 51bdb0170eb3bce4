// Stands for the type of ComposeUiNode.Constructor under a readable name: part of the e1.n_2 chain.
package node;

public class NodeFactory extends e1.n_2 {
    protected NodeFactory(kotlin.jvm.functions.Function0 f) {
        super(f);
    }
}
