// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class L0_2 implements p_2.Bridged {
    public final ProvidableCompositionLocal<Object> l;

    @SuppressWarnings("unchecked")
    public L0_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) p_2.Block.wrap(defaultFactory, 0)));
    }

    public L0_2(ProvidableCompositionLocal<Object> l) {
        this.l = l;
    }

    @Override
    public Object real() {
        return l;
    }

    /** provides(value). */
    public final ProvidedValue<Object> a(Object value) {
        return l.provides(value);
    }
}
