package c;

/**
 * Stands for androidx.activity.SystemBarStyle (minified). The constructor takes what the real one
 * holds (lightScrim, darkScrim, nightMode, detectDarkMode); it builds the real style through the
 * factory that gives that night mode: 1 light, 2 dark, otherwise auto.
 */
public class I_2 {
    public final androidx.activity.SystemBarStyle real;

    public I_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        androidx.activity.SystemBarStyle.Companion styles = androidx.activity.SystemBarStyle.Companion;
        this.real = nightMode == 1 ? styles.light(lightScrim, darkScrim)
                : nightMode == 2 ? styles.dark(darkScrim)
                : styles.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
