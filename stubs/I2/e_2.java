// Stands for kotlin.jvm.functions.Function2 (minified; invoke is i(x, y)).
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w2.c_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
