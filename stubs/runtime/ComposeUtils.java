// Stands for Updater.set and RecomposeScopeImplKt.updateChangedFlags under readable names (see t0.d_2).
package runtime;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Updater.set(value, setter). */
    public static void update(Object setter, Object value, t0.p_2 composer) {
        t0.d_2.T(setter, value, composer);
    }

    /** Updater.set(value, setter). */
    public static void set(Object setter, Object value, t0.p_2 composer) {
        t0.d_2.T(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }
}
