// Stands for androidx.camera.core.impl.PreviewConfig.
package config;

/**
 * Unlike CameraX's PreviewConfig, this stub implements no config interfaces and only holds
 * options.
 */
public final class PreviewConfig {
    public final CaptureConfig2 options;

    public PreviewConfig(CaptureConfig2 options) { this.options = options; }
}
