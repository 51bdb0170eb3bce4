// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (R8 merged ReusableGraphicsLayerScope in): a bridge
// over the scope the library hands to graphicsLayer blocks; the letters are its setters, c0 its density.
package M0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class K_2 implements t0.p_2.Bridged {
    public final GraphicsLayerScope s;
    /** graphicsDensity. */
    public final z1.b_2 c0;

    private K_2(GraphicsLayerScope s) {
        this.s = s;
        this.c0 = new z1.b_2(s);
    }

    public static K_2 of(Object scope) {
        return new K_2((GraphicsLayerScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    /** alpha =. */
    public void a(float v) {
        s.setAlpha(v);
    }

    /** scaleX =. */
    public void h(float v) {
        s.setScaleX(v);
    }

    /** scaleY =. */
    public void i(float v) {
        s.setScaleY(v);
    }

    /** shadowElevation =. */
    public void j(float v) {
        s.setShadowElevation(v);
    }

    /** shape =. */
    public void n(androidx.compose.ui.graphics.Shape shape) {
        s.setShape(shape);
    }

    /** clip =. */
    public void d(boolean v) {
        s.setClip(v);
    }

    /** rotationZ =. */
    public void g(float v) {
        s.setRotationZ(v);
    }

    /** rotationX =. */
    public void f(float v) {
        s.setRotationX(v);
    }

    /** translationY =. */
    public void s(float v) {
        s.setTranslationY(v);
    }
}
