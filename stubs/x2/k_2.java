// Merged R8 class. Stands for kotlin.collections.CollectionsKt (mainly CollectionsKt___CollectionsKt members).
package x2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /**
     * joinToString(separator, prefix, postfix, transform) with the $default mask (1 separator, 2 prefix,
     * 4 postfix, 32 transform); limit and truncated keep their defaults.
     */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable); the real result is an ArrayList. */
    public static ArrayList E(Collection items, Iterable elements) { return (ArrayList) CollectionsKt.plus(items, elements); }

    /** plus(Collection, element); the real result is an ArrayList. */
    public static ArrayList F(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    /** sorted */
    public static List G(Iterable items) { return CollectionsKt.sorted(items); }

    /** sortedWith */
    public static List H(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** toList */
    public static List K(Iterable items) { return CollectionsKt.toList(items); }

    /** toSet */
    public static Set N(Iterable items) { return CollectionsKt.toSet(items); }

    /** distinct */
    public static List u(Iterable items) { return CollectionsKt.distinct(items); }

    /** first(List) */
    public static Object x(List items) { return CollectionsKt.first(items); }

    /** firstOrNull(List) */
    public static Object y(List items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(List, index), parameters reordered by R8 */
    public static Object z(int index, List items) { return CollectionsKt.getOrNull(items, index); }
}
