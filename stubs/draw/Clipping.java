// Stands for androidx.compose.ui.draw.ClipKt under a readable name: clip(shape).
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static app.ui.Modifier clip(Object modifier, Object shape) {
        return F0.o_2.of(androidx.compose.ui.draw.ClipKt.clip(F0.o_2.M(modifier), (androidx.compose.ui.graphics.Shape) shape));
    }
}
