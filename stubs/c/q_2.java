package c;

/** Stands for androidx.activity.EdgeToEdge (minified): a(activity, statusBarStyle, navigationBarStyle) is enable. */
public final class q_2 {
    private q_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, I_2 statusBarStyle, I_2 navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
