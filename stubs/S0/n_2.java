// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a bridge; the library's node is final):
// MoveTo(x, y).
package S0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements t0.p_2.Bridged {
    private final PathNode n;

    public n_2(float x, float y) {
        this.n = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return n;
    }
}
