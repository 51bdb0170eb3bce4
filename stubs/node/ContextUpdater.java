// Stands for a ComposeUiNode.SetXxx setter under a readable name: part of the e1.h_2 chain.
package node;

public class ContextUpdater extends node.NodeUpdater {
    protected ContextUpdater(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
