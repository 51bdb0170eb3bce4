// Stands for the type of ComposeUiNode.Constructor under a readable name: part of the e1.n_2 chain.
package nodes;

public class ComposeNodeFactory extends node.NodeConstructor {
    protected ComposeNodeFactory(kotlin.jvm.functions.Function0 f) {
        super(f);
    }
}
