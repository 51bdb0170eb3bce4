// Stands for kotlin.jvm.functions.Function0 (readable name inside the minified package; implementors write
// invoke, and through I2.a_2 they are the minified type as well).
package I2;

public interface Function0 extends a_2 {
}
