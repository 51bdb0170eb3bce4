// Stands for androidx.compose.runtime.Composer under a readable name: part of the t0.p_2 adapter chain.
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean skipping() {
        return B();
    }

    /** The node start of an inlined Layout: startReusableNode. */
    public final void startNode() {
        Z();
    }
}
