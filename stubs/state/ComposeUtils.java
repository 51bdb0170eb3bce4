package state;

/** Stands for androidx.compose.runtime.SnapshotStateKt under a readable name (see t0.d_2.L). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static app.ui.MutableState mutableStateOf(Object value, t0.Q_2 policy) {
        return (app.ui.MutableState) t0.d_2.L(value, policy);
    }
}
