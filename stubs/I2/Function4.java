// Stands for kotlin.jvm.functions.Function4 (readable name inside the minified package; implementors write
// invoke, and through I2.g_2 they are the minified type as well).
package I2;

public interface Function4 extends g_2 {
}
