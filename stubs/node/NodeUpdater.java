// Stands for a ComposeUiNode.SetXxx setter under a readable name: part of the e1.h_2 chain.
package node;

public class NodeUpdater extends e1.h_2 {
    protected NodeUpdater(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
