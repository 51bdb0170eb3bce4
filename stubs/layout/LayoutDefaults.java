// Stands for activity-compose's ComponentActivityKt under a readable name: CONTENT_LAYOUT_PARAMS is the layout
// params ComponentActivity.setContent adds its ComposeView with (a private constant of the library, read here).
package layout;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams CONTENT_LAYOUT_PARAMS = read();

    private LayoutDefaults() {
    }

    private static ViewGroup.LayoutParams read() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.activity.compose.ComponentActivityKt")
                    .getDeclaredField("DefaultActivityContentLayoutParams");
            f.setAccessible(true);
            return (ViewGroup.LayoutParams) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
