// Stands for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup. Project code writes its
// restart block to field d (R8 inlined updateScope into that write); the composer adapter hands it to the real
// scope's updateScope.
package t0;

import androidx.compose.runtime.ScopeUpdateScope;

public final class k0_2 {
    final ScopeUpdateScope s;
    /** The restart block: a (composer, changed) lambda. */
    public Object d;

    k0_2(ScopeUpdateScope s) {
        this.s = s;
    }
}
