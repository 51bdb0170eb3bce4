// Stands for kotlin.jvm.functions.Function0 (minified; invoke is a()).
package I2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, w2.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
