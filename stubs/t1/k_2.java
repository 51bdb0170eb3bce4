// Merged R8 class. Here: kotlin.comparisons.ComparisonsKt (f, i, j).
package t1;

import kotlin.comparisons.ComparisonsKt;

public final class k_2 {
    private k_2() {}

    /** compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int f(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    /** maxOf(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable i(Comparable a, Comparable b) { return ComparisonsKt.maxOf(a, b); }

    /** minOf(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable j(Comparable a, Comparable b) { return ComparisonsKt.minOf(a, b); }
}
