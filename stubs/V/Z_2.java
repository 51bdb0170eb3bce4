// Stands for androidx.compose.animation.TransitionData (internal in the library): the parts of an enter or exit
// transition R8 built inline; V.N_2 and V.O_2 turn them into the library's slideIn/scaleIn/... calls. Mask bits
// mark the parts left at their default (none).
package V;

public final class Z_2 {
    final Object fade;
    final X_2 slide;
    final Object changeSize;
    final U_2 scale;

    public Z_2(Object fade, X_2 slide, Object changeSize, U_2 scale, boolean hold, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}
