// Stands for kotlin.Pair (first is K, second is L).
package w2;

import kotlin.Pair;

public class f_2<A, B> implements java.io.Serializable {
    public final A K;
    public final B L;

    public f_2(A first, B second) {
        this.K = first;
        this.L = second;
    }

    /** The real kotlin.Pair with the same values, for library calls. */
    public final Pair<A, B> toPair() { return new Pair<>(K, L); }

    /** Accepts this class or a real kotlin.Pair. */
    public static Pair<?, ?> toPair(Object pair) { return pair instanceof f_2 ? ((f_2<?, ?>) pair).toPair() : (Pair<?, ?>) pair; }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && toPair().equals(((f_2<?, ?>) other).toPair()); }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
