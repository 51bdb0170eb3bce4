// Stands for R8 outlines under a readable name (see A.n_2): the Layout key-hash update, a group step, a concat.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, t0.p_2 composer, int value, Object setter) {
        A.n_2.o(hash, composer, value, setter);
    }

    public static Object nextRemembered(int key, t0.p_2 composer, boolean isNode) {
        return A.n_2.f(key, composer, isNode);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
