// Stands for androidx.compose.runtime.Composer under a readable name: part of the t0.p_2 adapter chain.
package runtime;

public class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final app.ui.CompositionLocalMap currentCompositionLocalMap() {
        return (app.ui.CompositionLocalMap) m();
    }

    /** end(isNode): endNode with true, else the end of a replace group. */
    public final void end(boolean isNode) {
        p(isNode);
    }
}
