// Stands for com.google.common.util.concurrent.ListenableFuture (a = addListener).
package E;

import java.util.concurrent.Executor;

public interface d_2<V> extends futures.PendingResult<V> {
    default void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
