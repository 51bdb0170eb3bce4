// Stands for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault(items, 10)).
package collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable<?> items) { return x2.m_2.p(items); }
}
