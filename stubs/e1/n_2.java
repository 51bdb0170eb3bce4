// Stands for the type of ComposeUiNode.Constructor (a Function0 making the node). The readable names
// (node.NodeFactory, node.NodeConstructor, nodes.ComposeNodeFactory, app.ui.NodeConstructor) extend it.
package e1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 implements Function0, t0.p_2.Bridged {
    public final Function0 f;

    protected n_2(Function0 f) {
        this.f = f;
    }

    @Override
    public Object real() {
        return f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
