// Stands for androidx.core.os.ExecutorCompat's HandlerExecutor (private in the library, R8 left it under this
// name): an Executor that posts to a Handler, made through ExecutorCompat.create.
package core;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Executor e;

    public HandlerExecutor(Handler handler) {
        this.e = androidx.core.os.ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        e.execute(command);
    }
}
