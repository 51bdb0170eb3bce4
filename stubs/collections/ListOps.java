// Stands for kotlin.collections.CollectionsKt: listOf(element) + list.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {}

    /** plus(listOf(element), items): the element first, then the list. */
    public static ArrayList prepend(Object element, List items) { return x2.k_2.E(CollectionsKt.listOf(element), items); }
}
