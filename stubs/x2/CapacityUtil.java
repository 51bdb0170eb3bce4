// Stands for kotlin.collections.MapsKt (readable name of x2.v_2; of = mapOf).
package x2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CapacityUtil extends v_2 {
    private CapacityUtil() {}

    /** mapOf(pairs...) */
    public static Map<Object, Object> of(w2.f_2<?, ?>... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return MapsKt.mapOf(real);
    }
}
