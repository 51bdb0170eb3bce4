package activity;

/** Stands for androidx.activity.EdgeToEdge under a readable name (c.q_2): enable(activity, statusBarStyle, navigationBarStyle) and its default scrims. */
public final class SystemBars {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private SystemBars() {
    }

    public static void enable(androidx.activity.ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        c.q_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
