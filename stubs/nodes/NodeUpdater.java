// Stands for a ComposeUiNode.SetXxx setter under a readable name: part of the e1.h_2 chain.
package nodes;

public class NodeUpdater extends node.ContextUpdater {
    protected NodeUpdater(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
