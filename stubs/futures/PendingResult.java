// Stands for com.google.common.util.concurrent.ListenableFuture (only Future.get() is called).
package futures;

public interface PendingResult<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
