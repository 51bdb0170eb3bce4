// Stands for androidx.compose.animation.Slide (internal): slideOffset and animationSpec of a slide (see V.Z_2).
package V;

public final class X_2 {
    final Object offset;
    final Object spec;

    public X_2(Object offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
