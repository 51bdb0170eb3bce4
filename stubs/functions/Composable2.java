// Stands for kotlin.jvm.functions.Function2 (readable name; I2's minified function type of the same arity extends it).
package functions;

public interface Composable2 extends kotlin.jvm.functions.Function2 {
}
