// Merged R8 class. Here: kotlin.collections.SetsKt (r, w, x, y). Its Compose members (m, l = sp; t = Constraints offset)
// are the Compose bridge's.
package x2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** minus(Set, element); the real result is a LinkedHashSet. */
    public static LinkedHashSet r(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }

    /** plus(Set, element); the real result is a LinkedHashSet. */
    public static LinkedHashSet w(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }

    /** setOf(element) */
    public static Set x(Object element) { return SetsKt.setOf(element); }

    /** setOf(elements...) */
    public static Set y(Object[] elements) { return SetsKt.setOf(elements); }

    /** n.sp (TextUnitKt.getSp). */
    public static long m(int n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }

    /** n.sp (TextUnitKt.getSp). */
    public static long l(double n) { return androidx.compose.ui.unit.TextUnitKt.getSp(n); }

    /** constraints.offset(horizontal, vertical) (ConstraintsKt, Kotlin-mangled name). */
    public static long t(long constraints, int horizontal, int vertical) {
        return (Long) t0.p_2.jvm("androidx.compose.ui.unit.ConstraintsKt", "offset-NN6Ew-U",
                new Class<?>[] {long.class, int.class, int.class}, constraints, horizontal, vertical);
    }
}
