// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+): a is its instance.
package M0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** BlendModeColorFilter(color, blendMode): the platform filter. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            // The helper class is package-private: its instance is read through an accessible field.
            java.lang.reflect.Field field = helper.getField("INSTANCE");
            field.setAccessible(true);
            Object instance = field.get(null);
            java.lang.reflect.Method m = helper.getMethod("BlendModeColorFilter-xETnrds", long.class, int.class);
            m.setAccessible(true);
            return (android.graphics.ColorFilter) m.invoke(instance, color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
