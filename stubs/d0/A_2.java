// Stands for androidx.compose.foundation.lazy.LazyListStateKt:
// rememberLazyListState(initialFirstVisibleItemIndex).
package d0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import t0.p_2;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(int index, p_2 composer, int changed) {
        // The first item's scroll offset is fixed at 0, the library's own default for that
        // argument.
        x_2 state = x_2.of(LazyListStateKt.rememberLazyListState(index, 0, p_2.rc(composer), changed & 14, 2));
        composer.s();
        return state;
    }
}
