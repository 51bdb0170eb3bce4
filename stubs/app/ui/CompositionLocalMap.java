// Stands for androidx.compose.runtime.CompositionLocalMap as app.ui names it: last class of the t0.g0_2 chain.
package app.ui;

public class CompositionLocalMap extends composition.ComposeContext {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap m) {
        super(m);
    }
}
