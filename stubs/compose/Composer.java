// Stands for androidx.compose.runtime.Composer under a readable name: part of the t0.p_2 adapter chain.
package compose;

public class Composer extends t0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changed(long value) {
        s();
        return r.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** endReplaceGroup(); with true it closes a node (endNode), as t0.p_2.p does. */
    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean getSkipping() {
        return B();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }
}
