// Stands for kotlin.jvm.functions.Function2 (the composable lambda type) as app.ui names it without an import: the
// same type as I2.Function2, so its implementors are also the minified and readable names of that type.
package app.ui;

public interface Composable2 extends I2.Function2 {
}
