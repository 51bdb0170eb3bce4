// Stands for the R8 outline of Layout's key-hash update under a readable name (see A.n_2.o).
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, t0.p_2 composer, int value, Object setter) {
        A.n_2.o(hash, composer, value, setter);
    }
}
