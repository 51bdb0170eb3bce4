// Stands for a ComposeUiNode.SetXxx setter under a readable name: part of the e1.h_2 chain.
package app.ui;

public final class KeyHashSetter extends nodes.NodeUpdater {
    public KeyHashSetter(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
