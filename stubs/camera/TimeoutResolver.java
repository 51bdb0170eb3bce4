// Stands for the resolver of CameraX's Futures.makeTimeoutFuture (R8 gave it this name; CameraX is not served
// here): the input future's result, or a TimeoutException once the time is up.
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final ListenableFuture<?> input;
    private final ScheduledExecutorService scheduler;
    private final long timeoutMillis;

    public TimeoutResolver(ListenableFuture<?> input, ScheduledExecutorService scheduler, long timeoutMillis) {
        this.input = input;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setCancelled();
            }
        }, Runnable::run);
        // This scheduled timeout stays pending after the input completes, unlike CameraX, which
        // cancels it then; its late setException leaves the completed future unchanged.
        scheduler.schedule(() -> completer.setException(new TimeoutException("Future[" + input + "] is not done within " + timeoutMillis + " ms.")), timeoutMillis, TimeUnit.MILLISECONDS);
        return "TimeoutFuture[" + input + "]";
    }
}
