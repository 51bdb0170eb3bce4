// Stands for kotlin.collections.EmptyList (K = INSTANCE); reads the real empty list.
package x2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class s_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyList, deserializing this gives a new object, not K.
     */
    public static final s_2 K = new s_2();
    private static final List<Object> REAL = CollectionsKt.emptyList();

    private s_2() {}

    @Override
    public Object get(int index) { return REAL.get(index); }

    @Override
    public int size() { return REAL.size(); }

    @Override
    public String toString() { return REAL.toString(); }
}
