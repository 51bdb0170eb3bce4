package activity;

/**
 * Stands for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (dark when
 * the configuration's night mode is yes), part of the c.H_2 chain; DEFAULT hands on to the
 * library's own lambda.
 */
public final class DarkModeDetector extends c.H_2 {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector();

    private DarkModeDetector() {
        super(androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release());
    }
}
