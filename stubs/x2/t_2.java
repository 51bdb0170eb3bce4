// Stands for kotlin.collections.EmptyMap (K = INSTANCE); reads the real empty map.
package x2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class t_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final t_2 K = new t_2();
    private static final Map<Object, Object> REAL = MapsKt.emptyMap();

    private t_2() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return REAL.entrySet(); }
}
