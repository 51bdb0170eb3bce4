// Stands for kotlin.collections.CollectionsKt (throwIndexOverflow).
package collections;

public final class IndexUtil {
    private IndexUtil() {}

    public static void throwIndexOverflow() { x2.l_2.o(); }
}
