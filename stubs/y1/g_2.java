// Stands for androidx.compose.ui.text.style.TextAlign boxed (3 Center, 6 End). textlayout/style.TextAlignment
// extend it.
package y1;

public class g_2 implements t0.p_2.Bridged {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return t0.p_2.jvm("androidx.compose.ui.text.style.TextAlign", "box-impl", new Class<?>[] {int.class}, a);
    }
}
