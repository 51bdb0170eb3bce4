// Stands for androidx.compose.runtime.Composer as app.ui names it without an import: the last class of the t0.p_2
// adapter chain, the one every composer adapter is made as.
package app.ui;

public class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final Object consume(Object local) {
        return k(local);
    }
}
