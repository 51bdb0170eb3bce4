// Stands for kotlin.jvm.functions.Function0 (readable name; I2's minified function type of the same arity extends it).
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
