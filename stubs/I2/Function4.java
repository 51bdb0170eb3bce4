// Stands for kotlin.jvm.functions.Function4 (readable name inside the minified package). Implementors write
// invoke; the minified g() of I2.g_2 hands on to it, so they are that type as well.
package I2;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
