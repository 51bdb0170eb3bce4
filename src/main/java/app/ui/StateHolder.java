/*
 * A plain holder that bundles an AtomicBoolean, an s2.a_2 value, a map, a Context and a callback
 * into final fields set once in the constructor. It has no behaviour of its own.
 */
package app.ui;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder {
    public final AtomicBoolean cameraGranted;
    public final s2.a_2 preferences;
    public final Map cache;
    public final Context context;
    public final I2.c_2 callback;

    public StateHolder(AtomicBoolean atomicBoolean, s2.a_2 preferences, Map map, Context context, I2.c_2 callback) {
        this.cameraGranted = atomicBoolean;
        this.preferences = preferences;
        this.cache = map;
        this.context = context;
        this.callback = callback;
    }
}
