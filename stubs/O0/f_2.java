// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle: b is Fill.
package O0;

public final class f_2 implements t0.p_2.Bridged {
    /**
     * Offers only Fill, while DrawStyle also has Stroke.
     */
    public static final f_2 b = new f_2(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    public final Object v;

    private f_2(Object v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
