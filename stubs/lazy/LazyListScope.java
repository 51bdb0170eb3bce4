// Stands for androidx.compose.foundation.lazy.LazyListScope under a readable name: part of the d0.h_2 chain.
package lazy;

public class LazyListScope extends d0.h_2 {
    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope s) {
        super(s);
    }

    /** items(count, key, contentType) { content }. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object content) {
        s.items(count, (kotlin.jvm.functions.Function1) key,
                contentType == null ? d0.h_2.NO_TYPE : (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) t0.p_2.fn(content, 4));
    }

    /** item(key) { content } with the $default mask (see d0.h_2.b0). */
    public static void itemWithDefaults(d0.h_2 scope, Object key, Object content, int mask) {
        d0.h_2.b0(scope, key, content, mask);
    }
}
