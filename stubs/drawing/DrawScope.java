// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: part of the O0.d_2 chain.
package drawing;

/**
 * A final wrapper class here; the library's DrawScope is an interface.
 */
public final class DrawScope extends O0.d_2 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope s) {
        super(s);
    }

    public float toPx(float dp) {
        return M(dp);
    }

    public long getSize() {
        return e();
    }

    public static void drawCircle(O0.d_2 ds, long color, float radius, long center, int mask) {
        O0.d_2.R(ds, color, radius, center, mask);
    }

    public static void drawLine(O0.d_2 ds, long color, long start, long end, float strokeWidth, int cap, int mask) {
        O0.d_2.f0(ds, color, start, end, strokeWidth, cap, mask);
    }
}
