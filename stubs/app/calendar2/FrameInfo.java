// Stands for androidx.camera.core.ImmutableImageInfo: tag bundle, timestamp, rotation and sensor matrix.
package app.calendar2;

import android.graphics.Matrix;
import config.TagBundle;

public final class FrameInfo {
    private final TagBundle tagBundle;
    private final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    /**
     * Keeps a null tag bundle, unlike CameraX, which throws on one.
     */
    public FrameInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    public TagBundle getTagBundle() { return tagBundle; }

    public long getTimestamp() { return timestamp; }
}
