// Stands for kotlin.jvm.functions.Function1 (minified; invoke is k(x)).
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w2.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
