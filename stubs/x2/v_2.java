// Merged R8 class. Stands for kotlin.collections.MapsKt.
package x2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    v_2() {}

    /** mapCapacity */
    public static int g(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** toMap(Iterable<Pair>); the pairs may be w2.f_2 or real kotlin.Pair. */
    public static Map i(Iterable pairs) {
        List<Pair> real = new ArrayList<>();
        for (Object pair : pairs) real.add(w2.f_2.toPair(pair));
        return MapsKt.toMap((List) real);
    }
}
