// Stands for androidx.camera.lifecycle.ProcessCameraProvider (minified name; g = the process-wide
// instance, getInstance = its ListenableFuture, already done with the stand-in camera).
package O;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d_2 extends provider.CameraProvider {
    public static final d_2 g = new d_2();

    private d_2() {}

    /**
     * Ignores context and is already done with g; CameraX initializes from context and may
     * complete later.
     */
    public static E.d_2<d_2> getInstance(Context context) {
        return new E.d_2<d_2>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterrupt) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public d_2 get() { return g; }
            @Override public d_2 get(long timeout, TimeUnit unit) { return g; }
        };
    }
}
