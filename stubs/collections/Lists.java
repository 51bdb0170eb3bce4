// Stands for kotlin.collections.CollectionsKt (indexOverflow = throwIndexOverflow, listOf).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static void indexOverflow() { x2.l_2.o(); }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) { return x2.l_2.l(elements); }
}
