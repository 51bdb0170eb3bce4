// Merged R8 class. Here: kotlin.text.MatchResult (p = getGroupValues), holding the real match.
// Its Compose side: a DrawContext from DrawScope.W() (x size, O setSize, i canvas, L transform).
package C0;

import java.util.List;
import kotlin.text.MatchResult;

public class p_2 {
    private MatchResult match;
    private androidx.compose.ui.graphics.drawscope.DrawContext context;
    /** DrawContext.transform. */
    public A.l_2 L;

    /** The DrawContext side: a bridge over the context DrawScope.W() hands out. */
    public p_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.context = context;
        this.L = new A.l_2(context.getTransform());
    }

    /** DrawContext.size, packed. */
    public long x() {
        try {
            return (Long) context.getClass().getMethod("getSize-NH-jbRc").invoke(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawContext.size =. */
    public void O(long size) {
        try {
            context.getClass().getMethod("setSize-uvyYCjk", long.class).invoke(context, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawContext.canvas. */
    public Canvas i() {
        return new Canvas(context.getCanvas());
    }

    /** The canvas: g() save, b() restore. */
    public static final class Canvas {
        private final androidx.compose.ui.graphics.Canvas c;

        Canvas(androidx.compose.ui.graphics.Canvas c) {
            this.c = c;
        }

        public void g() {
            c.save();
        }

        public void b() {
            c.restore();
        }
    }

    public p_2(MatchResult match) { this.match = match; }

    /** getGroupValues */
    public List<String> p() { return new R2.d_2(match.getGroupValues()); }
}
