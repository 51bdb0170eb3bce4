// Stands for androidx.activity.compose.ManagedActivityResultLauncher (minified), the launcher that
// rememberLauncherForActivityResult gives (a bridge holding the real one): i0(input) is launch(input).
package d;

public final class h_2 implements t0.p_2.Bridged {
    public final androidx.activity.result.ActivityResultLauncher<Object> l;

    public h_2(androidx.activity.result.ActivityResultLauncher<Object> l) {
        this.l = l;
    }

    @SuppressWarnings("unchecked")
    public static h_2 of(Object launcher) {
        return (h_2) t0.p_2.cached(launcher, x -> new h_2((androidx.activity.result.ActivityResultLauncher<Object>) x));
    }

    @Override
    public Object real() {
        return l;
    }

    public void i0(Object input) {
        l.launch(input);
    }
}
