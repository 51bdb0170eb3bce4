// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, as composer.m() returns it.
package t0;

import androidx.compose.runtime.CompositionLocalMap;

public class g0_2 implements p_2.Bridged {
    public final CompositionLocalMap m;

    protected g0_2(CompositionLocalMap m) {
        this.m = m;
    }

    @Override
    public Object real() {
        return m;
    }
}
