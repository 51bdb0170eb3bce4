// Stands for kotlin.jvm.functions.Function4 (readable name; I2.g_2 extends it).
package functions;

public interface Composable4 extends Function4 {
}
