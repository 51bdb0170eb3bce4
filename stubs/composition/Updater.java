// Stands for androidx.compose.runtime.Updater under a readable name: set(value, setter) as t0.d_2.T.
package composition;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object value, t0.p_2 composer) {
        t0.d_2.T(setter, value, composer);
    }
}
