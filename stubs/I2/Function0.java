// Stands for kotlin.jvm.functions.Function0 (readable name inside the minified package). It is also I2.a_2,
// functions.Action and the real Function0: the minified a() hands on to invoke and invoke to a(), so an
// implementor writes either one.
package I2;

public interface Function0 extends a_2 {
    @Override
    default Object a() { return invoke(); }
}
