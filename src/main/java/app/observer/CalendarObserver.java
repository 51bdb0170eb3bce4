package app.observer;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect that runs work on its own executor hands back: leaving the composition
 * shuts that executor down, so no work outlives the screen.
 */
public final class CalendarObserver implements androidx.compose.runtime.DisposableEffectResult {
    public final ExecutorService executor;
    public final Context context;

    public CalendarObserver(t0.F_2 scope, ExecutorService executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public void dispose() {
        this.executor.shutdown();
    }
}
