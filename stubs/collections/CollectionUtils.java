// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault(items, 10)).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * No default parameter, unlike the library's.
     */
    public static int collectionSizeOrDefault(Iterable<?> items) { return x2.m_2.p(items); }
}
