// Stands for an R8 outline under a readable name: the float a canvas-size state holds (the particle layer's width and
// height, which the drawing step sets each frame).
package overlay;

public final class OverlaySize {
    private OverlaySize() {
    }

    public static float width(t0.W_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float height(t0.W_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
