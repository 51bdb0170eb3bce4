// Stands for androidx.compose.ui.graphics.Color (boxed) under a readable name: part of the M0.t_2 chain.
package graphics;

public class ColorProvider extends M0.t_2 {
    public static final long NONE = M0.t_2.f;
    public static final long transparent = M0.t_2.f;
    public static final long ON_ACCENT = M0.t_2.c;
    public static final long CONTRAST = M0.t_2.c;
    public final long value;

    public ColorProvider(long value) {
        super(value);
        this.value = value;
    }
}
