// Stands for kotlin.jvm.functions.Function4 (minified). Extends the readable name functions.Composable4; the real invoke
// hands on to the minified method.
package I2;

public interface g_2 extends functions.Composable4, w2.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
}
