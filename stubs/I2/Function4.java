// Stands for kotlin.jvm.functions.Function4 (readable name inside the minified package). It is also I2.g_2,
// functions.Composable4 and the real Function4: the minified g() hands on to invoke and invoke to g(), so an
// implementor writes either one.
package I2;

public interface Function4 extends g_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
