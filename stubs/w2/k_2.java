// Stands for kotlin.Triple (first, second, third are K, L, M).
package w2;

import kotlin.Triple;

/**
 * Equality, hash and text delegate to an equivalent kotlin.Triple, matching it.
 */
public final class k_2<A, B, C> implements java.io.Serializable {
    public final A K;
    public final B L;
    public final C M;

    public k_2(A first, B second, C third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    public Triple<A, B, C> toTriple() { return new Triple<>(K, L, M); }

    @Override
    public boolean equals(Object other) { return other instanceof k_2 && toTriple().equals(((k_2<?, ?, ?>) other).toTriple()); }

    @Override
    public int hashCode() { return toTriple().hashCode(); }

    @Override
    public String toString() { return toTriple().toString(); }
}
