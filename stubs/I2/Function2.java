// Stands for kotlin.jvm.functions.Function2 (readable name inside the minified package). It is also I2.e_2,
// functions.Composable2 and the real Function2: the minified i() hands on to invoke and invoke to i(), so an
// implementor writes either one.
package I2;

public interface Function2 extends e_2 {
    @Override
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
