// Stands for androidx.activity.result.ActivityResultLauncher (minified name; i0 = launch). Holds the
// real launcher (from rememberLauncherForActivityResult or registerForActivityResult).
package d;

import androidx.activity.result.ActivityResultLauncher;

public class h_2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> launcher) { this.launcher = (ActivityResultLauncher<Object>) launcher; }

    /** launch */
    public void i0(Object input) { launcher.launch(input); }
}
