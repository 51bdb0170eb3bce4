// Stands for CameraX's ImageAnalysisAbstractAnalyzer (the state an analysed frame reads): attached, and
// the rotation reported with each frame. The stand-in camera is never rotated.
package app.calendar2;

public final class AnalysisState {
    public volatile boolean attached = true;
    public boolean ignoreRotation;
    public int rotationDegrees;
}
