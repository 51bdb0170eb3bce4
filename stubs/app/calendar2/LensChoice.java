// Stands for androidx.camera.core.CameraSelector (only DEFAULT_BACK_CAMERA is used).
package app.calendar2;

public final class LensChoice {
    public static final LensChoice DEFAULT_BACK = new LensChoice();

    private LensChoice() {}
}
