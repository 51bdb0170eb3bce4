// Stands for kotlin.jvm.functions.Function3 (readable name inside the minified package). It is also I2.f_2,
// functions.Composable3 and the real Function3: the minified h() hands on to invoke and invoke to h(), so an
// implementor writes either one.
package I2;

public interface Function3 extends f_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
