// Stands for androidx.camera.core.ImageProxy as the stand-in camera makes it: one YUV_420_888 frame of
// which only the luminance plane (Y, one byte a pixel) is filled.
package app.calendar2;

import android.graphics.Matrix;
import config.TagBundle;
import image.Plane;
import java.nio.ByteBuffer;

public class ImageFrame {
    public final int width;
    public final int height;
    private final Plane[] planes;
    private final FrameInfo info;

    public ImageFrame(byte[] luminance, int width, int height) {
        this.width = width;
        this.height = height;
        this.planes = new Plane[] {new Plane(ByteBuffer.wrap(luminance), width)};
        this.info = new FrameInfo(new TagBundle(), System.nanoTime(), 0, new Matrix());
    }

    protected ImageFrame(ImageFrame frame) {
        this.width = frame.width;
        this.height = frame.height;
        this.planes = frame.planes;
        this.info = frame.info;
    }

    public FrameInfo getInfo() { return info; }

    public Plane[] getPlanes() { return planes; }

    public void close() {}
}
