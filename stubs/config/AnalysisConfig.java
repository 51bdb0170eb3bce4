// Stands for androidx.camera.core.impl.ImageAnalysisConfig (MODE_OPTION: the backpressure strategy,
// 0 = keep only the latest frame, the only one the stand-in camera has).
package config;

public final class AnalysisConfig {
    public static final String MODE_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";
    public final CaptureConfig2 options;

    public AnalysisConfig(CaptureConfig2 options) { this.options = options; }
}
