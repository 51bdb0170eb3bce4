// Stands for kotlin.jvm.functions.Function0 (minified). Extends the readable name functions.Action; invoke and the minified
// method call each other by default, so an implementor writes either one.
package I2;

public interface a_2 extends functions.Action, w2.c_2 {
    /** The minified invoke; a class that implements invoke instead gets this from it. */
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
