// Stand-in for CameraX's ListFuture (CameraX is not served here): the list of the values of several
// futures, in their order. When not all must succeed, a failed one gives null in its place.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuture<V> implements ListenableFuture<List<V>> {
    private final ListenableFuture<List<V>> result;

    public ListFuture(List<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Executor executor) {
        result = CallbackToFutureAdapter.getFuture(completer -> {
            List<V> values = new ArrayList<>();
            for (int i = 0; i < futures.size(); i++) values.add(null);
            AtomicInteger left = new AtomicInteger(futures.size());
            if (futures.isEmpty()) completer.set(values);
            for (int i = 0; i < futures.size(); i++) {
                int index = i;
                ListenableFuture<? extends V> future = futures.get(i);
                future.addListener(() -> {
                    try {
                        values.set(index, future.get());
                    } catch (Exception e) {
                        if (allMustSucceed) {
                            // Sets the whole ExecutionException, so get() gives it wrapped twice,
                            // whereas CameraX's ListFuture sets only its cause.
                            completer.setException(e);
                            return;
                        }
                    }
                    if (left.decrementAndGet() == 0) completer.set(values);
                }, executor);
            }
            return "ListFuture";
        });
    }

    @Override public void addListener(Runnable listener, Executor executor) { result.addListener(listener, executor); }
    /**
     * Cancels only the combined result and leaves the input futures running, whereas CameraX's
     * ListFuture cancels them too.
     */
    @Override public boolean cancel(boolean mayInterrupt) { return result.cancel(mayInterrupt); }
    @Override public boolean isCancelled() { return result.isCancelled(); }
    @Override public boolean isDone() { return result.isDone(); }
    @Override public List<V> get() throws InterruptedException, java.util.concurrent.ExecutionException { return result.get(); }
    @Override public List<V> get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return result.get(timeout, unit); }
}
