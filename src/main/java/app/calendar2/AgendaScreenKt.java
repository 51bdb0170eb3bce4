package app.calendar2;

import android.content.Context;
import android.widget.Toast;

/** Agenda screen helpers. */
public final class AgendaScreenKt {
    private AgendaScreenKt() {}

    /** The process camera provider (CameraX), as a future that completes once the camera is ready. */
    public static E.d_2 getSharedInstance(Context context) {
        return O.d_2.getInstance(context);
    }

    /** A short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
