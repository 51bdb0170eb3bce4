// Stands for kotlin.jvm.functions.Function3 (readable name inside the minified package). Implementors write
// invoke; the minified h() of I2.f_2 hands on to it, so they are that type as well.
package I2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
