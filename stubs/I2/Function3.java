// Stands for kotlin.jvm.functions.Function3 (readable name inside the minified package; implementors write
// invoke, and through I2.f_2 they are the minified type as well).
package I2;

public interface Function3 extends f_2 {
}
