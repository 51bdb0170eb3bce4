// Stands for kotlin.jvm.functions.Function2 (minified). Extends the readable name functions.Composable2; invoke and the minified
// method call each other by default, so an implementor writes either one.
package I2;

public interface e_2 extends functions.Composable2, w2.c_2 {
    /** The minified invoke; a class that implements invoke instead gets this from it. */
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
