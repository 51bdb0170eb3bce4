// Merged R8 class. Here: kotlin.collections.CollectionsKt (f = listOf(element)).
package t1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    /** listOf(element) */
    public static List<Object> f(Object element) { return CollectionsKt.listOf(element); }
}
