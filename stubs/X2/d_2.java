// Stands for kotlinx.coroutines.internal.ContextScope, the scope that CoroutineScope(context) makes.
// Holds the real scope; adapt()/of() give one adapter per real scope.
package X2;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements S2.v_2 {
    private static final Map<CoroutineScope, d_2> ADAPTERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final CoroutineScope scope;

    private d_2(CoroutineScope scope) { this.scope = scope; }

    /** The adapter of a real scope (the same one each time). */
    public static d_2 of(CoroutineScope scope) {
        if (scope instanceof d_2) return (d_2) scope;
        return ADAPTERS.computeIfAbsent(scope, d_2::new);
    }

    /** A real CoroutineScope as this type; any other value as it is. */
    public static Object adapt(Object value) {
        return value instanceof CoroutineScope && !(value instanceof S2.v_2) ? of((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    @Override
    public String toString() { return scope.toString(); }
}
