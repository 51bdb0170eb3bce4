// Stand-in for CameraX's Futures (CameraX is not served here): a future whose cancellation leaves the
// input future alone, made with androidx.concurrent's CallbackToFutureAdapter.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class Futures {
    private Futures() {}

    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> input) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> propagate(input, completer), Runnable::run);
            return "nonCancellationPropagating";
        });
    }

    static <V> void propagate(ListenableFuture<V> input, CallbackToFutureAdapter.Completer<V> completer) {
        try {
            completer.set(input.get());
        } catch (ExecutionException e) {
            completer.setException(e.getCause());
        } catch (Exception e) {
            completer.setCancelled();
        }
    }
}
