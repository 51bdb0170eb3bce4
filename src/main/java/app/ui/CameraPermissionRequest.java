/*
 * A no-argument callback tied to a context, a permission launcher and two state holders. Calling
 * a() runs the camera permission step and then returns the shared w2.m_2.a value. The kind given
 * to the constructor never changes the outcome, because both switch branches run the same steps.
 */
package app.ui;

import android.content.Context;

import app.widget.AppHelpers;

// Clears the flag state, then either sets the result state to 1 if the camera
// permission is already granted or asks for it.
public final class CameraPermissionRequest implements I2.a_2 {
    public final int kind;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final t0.W_2 flagState;
    public final t0.W_2 resultState;

    public CameraPermissionRequest(Context context, d.h_2 permissionLauncher, t0.W_2 flagState, t0.W_2 resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        w2.m_2 unit = w2.m_2.a;
        // Kind 0 and every other value take identical paths. A new kind needs its own case here if
        // it is to behave differently.
        switch (this.kind) {
            case 0:
                // The flag is reset before the check, so it reads false whichever branch follows.
                this.flagState.setValue(Boolean.FALSE);
                // Only a result of exactly 0 counts as granted here. Any other result hands the
                // same permission string to permissionLauncher.
                if (L2.a_2.x(this.context, "android.permission.CAMERA") == 0) {
                    AppHelpers.setIntState(this.resultState, 1);
                } else {
                    this.permissionLauncher.i0("android.permission.CAMERA");
                }
                return unit;
            default:
                this.flagState.setValue(Boolean.FALSE);
                if (L2.a_2.x(this.context, "android.permission.CAMERA") == 0) {
                    AppHelpers.setIntState(this.resultState, 1);
                } else {
                    this.permissionLauncher.i0("android.permission.CAMERA");
                }
                return unit;
        }
    }
}
