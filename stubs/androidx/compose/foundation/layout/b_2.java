// Stands for androidx.compose.foundation.layout.BoxScope (R8 merged BoxScopeInstance in); a is the instance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 implements t0.p_2.Bridged {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);
    public final BoxScope s;

    private b_2(BoxScope s) {
        this.s = s;
    }

    /**
     * Only BoxScopeInstance gives the shared a; any other scope gets a new wrapper.
     */
    public static b_2 of(Object scope) {
        return scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    /** modifier.align(alignment). */
    public app.ui.Modifier a(Object modifier, Object alignment) {
        return F0.o_2.of(s.align(F0.o_2.M(modifier), (Alignment) t0.p_2.real(alignment)));
    }
}
