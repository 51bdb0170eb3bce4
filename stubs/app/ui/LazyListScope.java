// Stands for androidx.compose.foundation.lazy.LazyListScope as app.ui names it: last of the d0.h_2 chain.
package app.ui;

public final class LazyListScope extends lazy.LazyListScope {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope s) {
        super(s);
    }

    /** items(count, key) { content } with the $default mask (see d0.h_2.d0). */
    public static void items$default(d0.h_2 scope, int count, Object key, Object content, int mask) {
        d0.h_2.d0(scope, count, key, content, mask);
    }
}
