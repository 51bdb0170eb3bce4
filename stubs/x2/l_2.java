// Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt members).
package x2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static wrappers forwarding calls unchanged to kotlin.collections.CollectionsKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** getLastIndex */
    public static int k(List items) { return CollectionsKt.getLastIndex(items); }

    /** listOf(elements...) */
    public static List l(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** throwIndexOverflow */
    public static void o() { CollectionsKt.throwIndexOverflow(); }
}
