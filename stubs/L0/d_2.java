// Stands for androidx.compose.ui.geometry.Rect: fields a left, b top; c() width, b() height.
package L0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a;
    public final float b;
    private final Rect r;

    public d_2(Rect r) {
        this.r = r;
        this.a = r.getLeft();
        this.b = r.getTop();
    }

    public float c() {
        return r.getWidth();
    }

    public float b() {
        return r.getHeight();
    }
}
