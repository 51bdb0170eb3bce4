// Stands for androidx.compose.foundation.lazy.LazyListScope under a readable name: part of the d0.h_2 chain.
package lazy;

public class LazyListScope extends d0.h_2 {
    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope s) {
        super(s);
        sync();
    }

    /** items(count, key, contentType) { content }. */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object content) {
        s.items(count, (kotlin.jvm.functions.Function1) key,
                contentType == null ? d0.h_2.NO_TYPE : (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) t0.p_2.fn(content, 4));
        sync();
    }

    /** item(key) { content } with the $default mask (see d0.h_2.b0). */
    public static void itemWithDefaults(d0.h_2 scope, Object key, Object content, int mask) {
        d0.h_2.b0(scope, key, content, mask);
        if (scope instanceof LazyListScope) {
            ((LazyListScope) scope).sync();
        }
    }

    // ---- group timeline: sticky headers (DayListBuilder writes LazyListIntervalContent's inlined stickyHeader) ----

    /**
     * LazyListIntervalContent's headerIndexes as project code sees them: null until it makes the list; an index it
     * adds there makes its next item(...) a sticky header, which the real stickyHeader records in the real list.
     */
    public java.util.ArrayList headerIndexes;
    /** LazyListIntervalContent's intervals: size is their count, kept current after each call. */
    public final Intervals intervals = new Intervals();
    private int headersApplied;

    /** item(key, contentType) { content }, or stickyHeader(key, contentType) { content } after a header index. */
    @SuppressWarnings("unchecked")
    public void item(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) t0.p_2.fn(content, 3);
        if (headerIndexes != null && headerIndexes.size() > headersApplied) {
            headersApplied = headerIndexes.size();
            s.stickyHeader(key, contentType, block);
        } else {
            s.item(key, contentType, block);
        }
        sync();
    }

    private void sync() {
        if (s instanceof androidx.compose.foundation.lazy.LazyListIntervalContent) {
            intervals.size = ((androidx.compose.foundation.lazy.LazyListIntervalContent) s).getIntervals().getSize();
        }
    }

    /** The interval list (MutableIntervalList) as far as project code reads it. */
    public static final class Intervals {
        public int size;
    }
}
