// Stand-in for CameraX's CameraXExecutors (CameraX is not served here): the executor that runs a task at once.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {}

    public static Executor directExecutor() { return Runnable::run; }
}
