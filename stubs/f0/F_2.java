// Stands for androidx.compose.foundation.pager.PagerState (a bridge over the real one): j() is currentPage, c its
// scroll position (internal in the library) whose N is the currentPageOffsetFraction state. f0.d_2 extends it.
package f0;

import androidx.compose.foundation.pager.PagerState;

public class F_2 implements t0.p_2.Bridged {
    public final PagerState s;
    /** scrollPosition. */
    public final Position c;

    protected F_2(PagerState s) {
        this.s = s;
        this.c = new Position(field(PagerState.class, s, "scrollPosition"));
    }

    public static d_2 of(Object state) {
        return (d_2) t0.p_2.cached(state, x -> new d_2((PagerState) x));
    }

    @Override
    public Object real() {
        return s;
    }

    /** currentPage. */
    public int j() {
        return s.getCurrentPage();
    }

    static Object field(Class<?> owner, Object target, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** PagerScrollPosition: N is the currentPageOffsetFraction state. */
    public static final class Position {
        public final t0.Z_2 N;

        Position(Object position) {
            this.N = t0.Z_2.wrap(field(position.getClass(), position, "currentPageOffsetFraction$delegate"));
        }
    }
}
