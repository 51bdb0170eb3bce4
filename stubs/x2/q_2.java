// Stands for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt).
package x2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    /** addAll(destination, elements), parameters reordered by R8 */
    public static boolean s(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
