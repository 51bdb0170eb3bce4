// Stands for kotlin.collections.CollectionsKt (sizeOf = collectionSizeOrDefault(items, 10)).
package collections;

public final class IterableSize {
    private IterableSize() {}

    public static int sizeOf(Iterable<?> items) { return x2.m_2.p(items); }
}
