// Stands for androidx.camera.core.Preview: the use case that shows the camera on a surface.
package app.calendar2;

import config.PreviewConfig;
import preview.PreviewSurface;

public final class PreviewUseCase {
    /** Preview.getTargetRotation default */
    public static final int DEFAULT_MODE = 0;
    public int mode;
    public final PreviewConfig config;
    public volatile PreviewSurface surface;

    public PreviewUseCase(PreviewConfig config) { this.config = config; }

    public void setSurfaceProvider(PreviewSurface surfaceProvider) { this.surface = surfaceProvider; }
}
