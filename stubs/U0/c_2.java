// Stands for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: a(type) performs the feedback.
package U0;

public final class c_2 extends a_2 {
    c_2(androidx.compose.ui.hapticfeedback.HapticFeedback h) {
        super(h);
    }

    /** performHapticFeedback(type) (Kotlin-mangled name). */
    public void a(int type) {
        try {
            h.getClass().getMethod("performHapticFeedback-CdsT49E", int.class).invoke(h, type);
        } catch (ReflectiveOperationException e) {
            // Reflection failures throw IllegalStateException, unlike the library's direct call.
            throw new IllegalStateException(e);
        }
    }
}
