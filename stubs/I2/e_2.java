// Stands for kotlin.jvm.functions.Function2 (minified). Extends the readable name functions.Composable2; the real invoke
// hands on to the minified method.
package I2;

public interface e_2 extends functions.Composable2, w2.c_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
