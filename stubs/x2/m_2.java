// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt).
package x2;

import kotlin.collections.CollectionsKt;

/**
 * Fixes the default at 10, where collectionSizeOrDefault takes it as a parameter.
 */
public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(items, 10) */
    public static int p(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
