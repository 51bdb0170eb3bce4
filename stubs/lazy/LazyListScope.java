package lazy;

/** Stands for androidx.compose.foundation.lazy.LazyListScope under a readable name: part of the d0.h_2 chain. */
public class LazyListScope extends d0.h_2 {
    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope s) {
        super(s);
    }

    /** item(key) { content } with the $default mask (see d0.h_2.b0). */
    public static void itemWithDefaults(d0.h_2 scope, Object key, Object content, int mask) {
        d0.h_2.b0(scope, key, content, mask);
    }
}
