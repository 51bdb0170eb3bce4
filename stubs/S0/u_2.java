// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a bridge; the library's node is final):
// RelativeLineTo(dx, dy).
package S0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements t0.p_2.Bridged {
    private final PathNode n;

    public u_2(float dx, float dy) {
        this.n = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return n;
    }
}
