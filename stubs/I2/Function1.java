// Stands for kotlin.jvm.functions.Function1 (readable name inside the minified package; implementors write
// invoke, and through I2.c_2 they are the minified type as well).
package I2;

public interface Function1 extends c_2 {
}
