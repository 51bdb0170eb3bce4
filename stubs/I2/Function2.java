// Stands for kotlin.jvm.functions.Function2 (readable name inside the minified package; implementors write
// invoke, and through I2.e_2 they are the minified type as well).
package I2;

public interface Function2 extends e_2 {
}
