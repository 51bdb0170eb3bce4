// Merged R8 class. Stands for kotlin.collections.ArraysKt.
package x2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {}

    /** copyOfRange(byte[], from, to) */
    public static byte[] u(byte[] bytes, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(bytes, fromIndex, toIndex); }

    /** filterNotNull(T[]) */
    public static <T> List<T> y(T[] items) { return ArraysKt.filterNotNull(items); }

    /** toList(T[]) */
    public static <T> List<T> B(T[] items) { return ArraysKt.toList(items); }
}
