// Stands for androidx.compose.animation.Scale (internal): scale, transformOrigin and animationSpec (see V.Z_2).
package V;

public final class U_2 {
    final float scale;
    final long origin;
    final Object spec;

    public U_2(float scale, long origin, Object spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
