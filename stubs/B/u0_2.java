// Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 merged class, id 1): K is its node list, the
// letters its moveTo (h), lineTo (f), lineToRelative (g), horizontalLineToRelative (e), curveToRelative (c), close
// (a).
package B;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class u0_2 {
    private final PathBuilder b = new PathBuilder();
    /** The node list (nodes the caller adds directly go into it too). */
    public final ArrayList K = (ArrayList) b.getNodes();

    public u0_2(int id) {
    }

    public void h(float x, float y) {
        b.moveTo(x, y);
    }

    public void f(float x, float y) {
        b.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        b.lineToRelative(dx, dy);
    }

    public void e(float dx) {
        b.horizontalLineToRelative(dx);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void a() {
        b.close();
    }
}
