// Stands for androidx.camera.core.SettableImageProxy: a frame handed to the analyzer with its own info.
package app.calendar2;

public final class WrappedFrame {
    public final ImageFrame image;
    public final int width;
    public final int height;
    public final Object lock = new Object();
    public final FrameInfo info;

    /** size null: the frame's own size */
    public WrappedFrame(ImageFrame image, Object size, FrameInfo info) {
        this.image = image;
        this.width = image.width;
        this.height = image.height;
        this.info = info;
    }

    public void close() { image.close(); }
}
