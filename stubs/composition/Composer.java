// Stands for androidx.compose.runtime.Composer under a readable name: part of the t0.p_2 adapter chain.
package composition;

public class Composer extends compose.Composer {
    /** Composer.inserting, kept current like t0.p_2.O. */
    public boolean inserting;
    /** Composer.compoundKeyHash, kept current like t0.p_2.P. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void s() {
        super.s();
        inserting = O;
        compoundKeyHash = P;
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final app.ui.CompositionLocalMap currentLocals() {
        return (app.ui.CompositionLocalMap) m();
    }

    /** end(isNode): endNode with true, else the end of a replace group. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        Z();
    }

    public final void useNode() {
        i0();
    }
}
