// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (minified M0.K_2, merged with ReusableGraphicsLayerScope);
// the bridge that hands a project lambda to graphicsLayer wraps the real scope. j = shadowElevation, n = shape, d = clip.
package M0;

public final class K_2 {
    public final androidx.compose.ui.graphics.GraphicsLayerScope s;

    public K_2(androidx.compose.ui.graphics.GraphicsLayerScope s) {
        this.s = s;
    }

    public void j(float elevation) {
        s.setShadowElevation(elevation);
    }

    public void n(A.c_2 shape) {
        s.setShape(shape);
    }

    public void d(boolean clip) {
        s.setClip(clip);
    }
}
