/*
 * Single-argument callback with two behaviors picked by kind. Kind 0 takes a Settings and returns
 * a copy of it with value placed in one float slot. Any other kind takes the layer passed in and
 * sets its a, h and i from value.
 */
package app.ui;

import app.calendar.Settings;

public final class GraphicsScaleLambda implements I2.c_2 {
    public final int kind;
    public final float value;

    public GraphicsScaleLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    Settings settings = (Settings) arg;
                    J2.i_2.e(settings, "it");
                    return Settings.copy$default(settings, 0, 0, 0, false, false, 0, false, 0, 0, 0L, null, false, 0, false,
                            0, false, false, 0, null, false, 0, 0, false, null, false, 0, false, false, false, null, false,
                            false, this.value, false, false, 0, 0, null, -1, 125);
                }
            default:
                {
                    M0.K_2 layer = (M0.K_2) arg;
                    J2.i_2.e(layer, "$this$graphicsLayer");
                    // For example, if C.e_2.F(progress, 0, 1) yields 0.5, layer.a gets 1 - 0.5 *
                    // 0.6 = 0.7 and h and i both get 1 - 0.5 * 0.1 = 0.95. If it yields 1, they
                    // get 0.4 and 0.9.
                    float progress = this.value;
                    // Fades and shrinks slightly as progress goes from 0 to 1.
                    layer.a(1.0F - C.e_2.F(progress, 0.0F, 1.0F) * 0.6F);
                    float scale = 1.0F - C.e_2.F(progress, 0.0F, 1.0F) * 0.1F;
                    layer.h(scale);
                    layer.i(scale);
                    return w2.m_2.a;
                }
        }
    }
}
