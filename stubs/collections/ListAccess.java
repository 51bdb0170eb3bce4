// Stands for kotlin.collections.CollectionsKt (take, with parameters reordered by R8; combineLists = plus).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListAccess {
    private ListAccess() {}

    /** take(items, n) */
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }

    /** plus(Collection, Iterable) */
    public static ArrayList combineLists(Collection items, Iterable elements) { return x2.k_2.E(items, elements); }
}
