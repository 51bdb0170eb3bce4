// Stand-in for CameraX's CameraCharacteristicsCompat (CameraX is not served here): reads the platform
// CameraCharacteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) { this.characteristics = characteristics; }

    public <T> T get(CameraCharacteristics.Key<T> key) { return characteristics.get(key); }
}
