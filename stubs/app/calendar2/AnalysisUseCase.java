// Stands for androidx.camera.core.ImageAnalysis. Like CameraX's ImageAnalysisAbstractAnalyzer, each frame
// is analysed on the analyzer's executor as the task it hands a Completer (the frame task of the
// project's CameraAnalysisTask, with which R8 merged that CameraX code); one frame at a time.
package app.calendar2;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.ui.CameraAnalysisTask;
import config.AnalysisConfig;
import helpers.AnalyzerHolder;
import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final AnalysisConfig config;
    private final AnalysisState state = new AnalysisState();
    private Executor executor;
    private AnalyzerHolder holder;

    public AnalysisUseCase(AnalysisConfig config) { this.config = config; }

    public void setAnalyzer(Executor executor, Object analyzer) {
        this.executor = executor;
        this.holder = new AnalyzerHolder(analyzer);
    }

    /** Analyses one frame and waits until the analyzer is done with it. */
    public void analyze(ImageFrame frame) throws Exception {
        if (holder == null) { frame.close(); return; }
        CallbackToFutureAdapter.getFuture(completer -> {
            executor.execute(new CameraAnalysisTask(state, frame, new Matrix(), frame, new Rect(), holder, completer, 1));
            return "analyzeImage";
        }).get();
    }

    public void detach() { state.attached = false; }
}
