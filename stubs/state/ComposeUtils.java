// Stands for androidx.compose.runtime.SnapshotStateKt under a readable name (see t0.d_2.L).
package state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static t0.MutableState mutableStateOf(Object value, t0.Q_2 policy) {
        return (t0.MutableState) t0.d_2.L(value, policy);
    }
}
