// Stands for kotlin.jvm.functions.Function0 (readable name inside the minified package). Implementors write
// invoke; the minified a() of I2.a_2 hands on to it, so they are that type as well.
package I2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
