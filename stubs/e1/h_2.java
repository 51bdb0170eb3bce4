// Stands for the R8 group of the ComposeUiNode.SetXxx lambdas (Function2 of node and value). The readable names
// (node.NodeUpdater, node.ContextUpdater, nodes.NodeUpdater, app.ui.KeyHashSetter) extend it.
package e1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Function2, t0.p_2.Bridged {
    public final Function2 f;

    protected h_2(Function2 f) {
        this.f = f;
    }

    @Override
    public Object real() {
        return f;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, value);
    }
}
