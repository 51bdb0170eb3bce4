// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (a bridge; the library's node is
// final): RelativeVerticalTo(dy).
package S0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements t0.p_2.Bridged {
    private final PathNode n;

    public z_2(float dy) {
        this.n = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return n;
    }
}
