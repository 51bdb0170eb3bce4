// Stands for R8 outlines as app.ui names them (see A.n_2): Layout's key-hash update and a hashCode step.
package app.ui;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateCompositeKeyHash(int hash, t0.p_2 composer, int value, Object setter) {
        A.n_2.o(hash, composer, value, setter);
    }

    public static int combineHash(int acc, int m, boolean v) {
        return A.n_2.e(acc, m, v);
    }
}
