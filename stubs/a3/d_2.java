// Stands for kotlinx.coroutines.sync.Mutex; holds the real mutex.
package a3;

import kotlinx.coroutines.sync.Mutex;

public final class d_2 {
    public final Mutex mutex;

    d_2(Mutex mutex) { this.mutex = mutex; }
}
