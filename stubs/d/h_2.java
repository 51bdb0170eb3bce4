// Stands for androidx.activity.compose.ManagedActivityResultLauncher (minified), the launcher that
// rememberLauncherForActivityResult gives (a bridge holding the real one): i0(input) is launch(input).
// Made as its last class, launcher.ResultLauncher, so that both names take it.
package d;

public class h_2 implements t0.p_2.Bridged {
    public final androidx.activity.result.ActivityResultLauncher<Object> l;

    public h_2(androidx.activity.result.ActivityResultLauncher<Object> l) {
        this.l = l;
    }

    @SuppressWarnings("unchecked")
    public static h_2 of(Object value) {
        return (h_2) t0.p_2.cached(value, x -> new launcher.ResultLauncher((androidx.activity.result.ActivityResultLauncher<Object>) x));
    }

    @Override
    public Object real() {
        return l;
    }

    public void i0(Object input) {
        l.launch(input);
    }
}
