// Stands for kotlin.collections.EmptySet (K = INSTANCE); reads the real empty set.
package x2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 extends AbstractSet<Object> implements java.io.Serializable {
    /**
     * Unlike Kotlin's EmptySet, deserializing gives a new object.
     */
    public static final u_2 K = new u_2();
    private static final Set<Object> REAL = SetsKt.emptySet();

    private u_2() {}

    @Override
    public Iterator<Object> iterator() { return REAL.iterator(); }

    @Override
    public int size() { return REAL.size(); }
}
