// Stands for kotlin.jvm.functions.Function1 (readable name; I2's minified function type of the same arity extends it).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
