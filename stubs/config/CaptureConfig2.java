// Stands for androidx.camera.core.impl.OptionsBundle: a frozen copy of a MutableOptionsBundle.
package config;

import java.util.HashMap;
import java.util.Map;

public final class CaptureConfig2 {
    public final Map<Object, Object> options;

    private CaptureConfig2(Map<Object, Object> options) { this.options = options; }

    public static CaptureConfig2 from(MutableConfig config) { return new CaptureConfig2(new HashMap<>(config.options)); }
}
