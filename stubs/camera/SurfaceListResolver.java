// Stands for the resolver of CameraX's DeferrableSurfaces.surfaceListWithTimeout (R8 gave it this name; CameraX
// is not served here): the surfaces the combined future gave, without the missing ones, or an empty list when it
// failed or timed out.
package camera;

import android.view.Surface;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceListResolver implements CallbackToFutureAdapter.Resolver<List<Surface>> {
    private final ListenableFuture<?> combined;
    private final Executor executor;
    private final List<DeferrableSurface> surfaces;

    public SurfaceListResolver(ListenableFuture<?> combined, Executor executor, List<DeferrableSurface> surfaces) {
        this.combined = combined;
        this.executor = executor;
        this.surfaces = surfaces;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<List<Surface>> completer) {
        completer.addCancellationListener(() -> combined.cancel(true), executor);
        combined.addListener(() -> {
            List<Surface> result = new ArrayList<>();
            try {
                for (Object surface : (List<?>) combined.get()) {
                    if (surface != null) result.add((Surface) surface);
                }
            } catch (Exception e) {
                result = Collections.emptyList();
            }
            completer.set(result);
        }, executor);
        return "surfaceList[" + surfaces + "]";
    }
}
