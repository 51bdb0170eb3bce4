// Stands for kotlin.jvm.functions.Function4 (readable name; functions.Composable4 and I2.g_2 extend it).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
