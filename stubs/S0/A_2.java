// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (a bridge; the library's node is final):
// VerticalTo(y).
package S0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class A_2 implements t0.p_2.Bridged {
    private final PathNode n;

    public A_2(float y) {
        this.n = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return n;
    }
}
