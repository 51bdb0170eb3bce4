// Stands for androidx.compose.foundation.lazy.LazyListState (a bridge over the real one): d is its scroll position
// (b the first visible index state, c the scroll offset state), h() its layout info.
package d0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public final class x_2 implements t0.p_2.Bridged {
    public final LazyListState s;
    /** scrollPosition (internal in the library). */
    public final Position d;

    private x_2(LazyListState s) {
        this.s = s;
        this.d = new Position(s);
    }

    public static x_2 of(Object state) {
        return (x_2) t0.p_2.cached(state, x -> new x_2((LazyListState) x));
    }

    @Override
    public Object real() {
        return s;
    }

    /** layoutInfo. */
    public Info h() {
        return new Info(s.getLayoutInfo());
    }

    /** LazyListScrollPosition: b the index state, c the scroll offset state. */
    public static final class Position {
        public final t0.a0_2 b;
        public final t0.a0_2 c;

        Position(LazyListState s) {
            try {
                java.lang.reflect.Field f = LazyListState.class.getDeclaredField("scrollPosition");
                f.setAccessible(true);
                Object position = f.get(s);
                this.b = t0.a0_2.wrap(delegate(position, "index$delegate"));
                this.c = t0.a0_2.wrap(delegate(position, "scrollOffset$delegate"));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Object delegate(Object position, String name) throws ReflectiveOperationException {
            java.lang.reflect.Field f = position.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(position);
        }
    }

    /** LazyListLayoutInfo: j visibleItemsInfo, k viewportStartOffset, l viewportEndOffset. */
    public static final class Info {
        public final List j;
        public final int k;
        public final int l;

        Info(LazyListLayoutInfo info) {
            ArrayList<q_2> items = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new q_2(item));
            }
            this.j = items;
            this.k = info.getViewportStartOffset();
            this.l = info.getViewportEndOffset();
        }
    }
}
