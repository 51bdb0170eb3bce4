// Stands for the R8 outline of Layout's key-hash update under a readable name (see A.n_2.o).
package helpers;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyKeyHash(int hash, t0.p_2 composer, int value, Object setter) {
        A.n_2.o(hash, composer, value, setter);
    }
}
