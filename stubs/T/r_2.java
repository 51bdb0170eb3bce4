// Stands for androidx.collection.MutableIntObjectMap (a holder of a new one), the id-keyed cache of
// ResourceIdCache.
package T;

public final class r_2 implements t0.p_2.Bridged {
    public final androidx.collection.MutableIntObjectMap<Object> m = new androidx.collection.MutableIntObjectMap<>();

    public r_2() {
    }

    @Override
    public Object real() {
        return m;
    }
}
