// Stands for kotlin.jvm.functions.Function1 (minified). Extends the readable name functions.Callback; the real invoke
// hands on to the minified method.
package I2;

public interface c_2 extends functions.Callback, w2.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
