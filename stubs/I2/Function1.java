// Stands for kotlin.jvm.functions.Function1 (readable name inside the minified package). Implementors write
// invoke; the minified k() of I2.c_2 hands on to it, so they are that type as well.
package I2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) { return invoke(p1); }
}
