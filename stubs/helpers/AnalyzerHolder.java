// Stands for CameraX's ImageAnalysisAbstractAnalyzer by the analyzer it holds (ImageAnalysis.Analyzer).
package helpers;

public final class AnalyzerHolder {
    public final Object analyzer;

    public AnalyzerHolder(Object analyzer) { this.analyzer = analyzer; }
}
