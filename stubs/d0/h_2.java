// Stands for androidx.compose.foundation.lazy.LazyListScope (R8 merged LazyListIntervalContent in): a bridge over
// the scope the library hands to LazyColumn content. b0/d0 are item/items with R8's $default masks (bit 1 key, 2
// contentType; contentType was dropped). lazy.LazyListScope and app.ui.LazyListScope extend it.
package d0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import t0.p_2;

public class h_2 implements p_2.Bridged {
    public final LazyListScope s;

    /** items' default contentType: no type for any index. */
    public static final Function1<Object, Object> NO_TYPE = index -> null;

    protected h_2(LazyListScope s) {
        this.s = s;
    }

    public static app.ui.LazyListScope of(Object scope) {
        return new app.ui.LazyListScope((LazyListScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }

    /** item(key) { content }. */
    @SuppressWarnings("unchecked")
    public static void b0(h_2 scope, Object key, Object content, int mask) {
        scope.s.item((mask & 1) != 0 ? null : key, null, (Function3) p_2.fn(content, 3));
    }

    /** items(count, key) { index -> content }. */
    @SuppressWarnings("unchecked")
    public static void d0(h_2 scope, int count, Object key, Object content, int mask) {
        scope.s.items(count, (mask & 2) != 0 ? null : (Function1) key, NO_TYPE, (Function4) p_2.fn(content, 4));
    }
}
