// Stands for kotlin.jvm.functions.Function1 (readable name inside the minified package). It is also I2.c_2,
// functions.Callback and the real Function1: the minified k() hands on to invoke and invoke to k(), so an
// implementor writes either one.
package I2;

public interface Function1 extends c_2 {
    @Override
    default Object k(Object p1) { return invoke(p1); }
}
