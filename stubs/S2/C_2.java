// Stands for kotlinx.coroutines.Dispatchers (b = IO).
package S2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    private C_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
