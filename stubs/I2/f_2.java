// Stands for kotlin.jvm.functions.Function3 (minified). Extends the readable name functions.Composable3; the real invoke
// hands on to the minified method.
package I2;

public interface f_2 extends functions.Composable3, w2.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
