// Stands for kotlin.jvm.functions.Function2 (readable name inside the minified package). Implementors write
// invoke; the minified i() of I2.e_2 hands on to it, so they are that type as well.
package I2;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
