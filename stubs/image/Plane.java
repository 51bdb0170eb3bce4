// Stands for androidx.camera.core.ImageProxy.PlaneProxy: one plane's bytes and row stride.
package image;

import java.nio.ByteBuffer;

public final class Plane {
    private final ByteBuffer buffer;
    private final int rowStride;

    public Plane(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    public ByteBuffer getBuffer() { return buffer.duplicate(); }

    public int getRowStride() { return rowStride; }
}
