/*
 * Fills the caller's output array from the value obtained via c1.S_2.g and U for the given
 * coordinates. Kind 0 writes fields a and b, and any other kind also writes c() and b().
 */
package app.ui;

public final class PositionCapture implements I2.c_2 {
    public final int kind;

    public final float[] output;

    public PositionCapture(float[] output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override // I2.c_2
    public final Object k(Object value) {
        int i = this.kind;
        c1.p_2 coordinates = (c1.p_2) value;
        switch (i) {
            case 0:
                J2.i_2.e(coordinates, "it");
                L0.d_2 offset = c1.S_2.g(coordinates).U(coordinates, true);
                // output must hold at least 2 floats for kind 0 and 4 for any other kind, or the
                // write throws ArrayIndexOutOfBoundsException.
                float[] values = this.output;
                values[0] = offset.a;
                values[1] = offset.b;
                return w2.m_2.a;
            default:
                J2.i_2.e(coordinates, "it");
                L0.d_2 offset2 = c1.S_2.g(coordinates).U(coordinates, true);
                float[] values2 = this.output;
                values2[0] = offset2.a;
                values2[1] = offset2.b;
                values2[2] = offset2.c();
                values2[3] = offset2.b();
                return w2.m_2.a;
        }
    }
}
