/*
 * Keeps a running total in two stored offsets. Each call takes the long from its L0.c_2 argument,
 * calls a() on the Y0.s_2 argument, then adds L0.c_2.e of the long to offsetX and L0.c_2.f to
 * offsetY.
 */
package app.ui;

public final class OffsetUpdater implements I2.e_2 {
    public final t0.Z_2 offsetX;
    public final t0.Z_2 offsetY;
    public OffsetUpdater(t0.Z_2 offsetX, t0.Z_2 offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Object invoke(Object obj, Object obj2) {
        Y0.s_2 pointer = (Y0.s_2) obj;
        long drag = ((L0.c_2) obj2).a;
        pointer.a();
        offsetX.h(offsetX.g() + L0.c_2.e(drag));
        offsetY.h(offsetY.g() + L0.c_2.f(drag));
        return w2.m_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
