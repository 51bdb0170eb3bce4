// Stands for kotlin.jvm.functions.Function0 (minified). Extends the readable name functions.Action; the real invoke
// hands on to the minified method.
package I2;

public interface a_2 extends functions.Action, w2.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
