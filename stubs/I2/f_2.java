// Stands for kotlin.jvm.functions.Function3 (minified). Extends the readable name functions.Composable3; invoke and the minified
// method call each other by default, so an implementor writes either one.
package I2;

public interface f_2 extends functions.Composable3, w2.c_2 {
    /** The minified invoke; a class that implements invoke instead gets this from it. */
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
