// Stands for kotlin.jvm.functions.Function1 (minified). Extends the readable name functions.Callback; invoke and the minified
// method call each other by default, so an implementor writes either one.
package I2;

public interface c_2 extends functions.Callback, w2.c_2 {
    /** The minified invoke; a class that implements invoke instead gets this from it. */
    default Object k(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
