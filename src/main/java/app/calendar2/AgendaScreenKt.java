package app.calendar2;

import android.content.Context;
import android.widget.Toast;

/** The agenda screen and the small helpers its sheets and actions share. */
public final class AgendaScreenKt {
    /** The edit icon, built by its first user and kept here. */
    public static S0.f_2 cachedIcon;

    private AgendaScreenKt() {
    }

    /** The process camera provider (CameraX), as a future that completes once the camera is ready. */
    public static E.d_2 getSharedInstance(Context context) {
        return O.d_2.getInstance(context);
    }

    /** A short toast with the message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The modifier scrolling vertically with the given scroll state (Modifier.verticalScroll). */
    public static app.ui.Modifier withInteractionSource(Object modifier, X.v0_2 scrollState) {
        return F0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(F0.o_2.M(modifier), scrollState.s, true, null,
                false));
    }

    /** The chevron at the end of a row that opens a sub-page. */
    public static S0.f_2 getKeyboardArrowRight() {
        return new S0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Opens the picker named key (the state holds the open one), or closes it when it is already open. */
    public static void toggleSelection(String key, t0.W_2 state) {
        state.setValue(key.equals(state.getValue()) ? null : key);
    }
}
