// Stands for kotlin.collections.CollectionsKt (listOf of one element) under an invented name.
package theme;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Colors {
    private Colors() {}

    /** listOf(element): a one-element list (the element may be null). */
    public static List defaults(Object element) { return CollectionsKt.listOf(element); }
}
