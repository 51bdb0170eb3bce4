// Stands for kotlin.jvm.functions.Function4 (minified). Extends the readable name functions.Composable4; invoke and the minified
// method call each other by default, so an implementor writes either one.
package I2;

public interface g_2 extends functions.Composable4, w2.c_2 {
    /** The minified invoke; a class that implements invoke instead gets this from it. */
    default Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
}
