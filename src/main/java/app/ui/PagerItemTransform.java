/*
 * Styles one pager page as a graphicsLayer block, based on how far the page is from the viewport
 * centre. It searches the entries listed by pagerState.h() for the one whose a equals pageIndex.
 * When found, it derives an amount that drives four scope calls; when not found, the scope is left
 * untouched.
 */
package app.ui;

import java.util.Iterator;
import app.saisons.ui.SaisonsUtilsKt;

public final class PagerItemTransform implements I2.c_2 {
    public final d0.x_2 pagerState;
    public final float sensitivity;
    public final int pageRange;
    public final int pageIndex;

    public PagerItemTransform(d0.x_2 pagerState, float sensitivity, int pageRange, int pageIndex) {
        this.pagerState = pagerState;
        this.sensitivity = sensitivity;
        this.pageRange = pageRange;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object k(Object value) {
        M0.K_2 scope = (M0.K_2) value;
        J2.i_2.e(scope, "$this$graphicsLayer");
        d0.x_2 pagerState = this.pagerState;
        Iterator it = ((Iterable) pagerState.h().j).iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((d0.q_2) candidate).a == this.pageIndex) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        d0.q_2 page = (d0.q_2) next;
        // Fades, shrinks and tilts the page the further it sits from the viewport centre
        if (page != null) {
            float pageSize = pagerState.h().k;
            float viewportCenter = ((pagerState.h().l - pagerState.h().k) / 2.0f) + pageSize;
            float pageCenter = page.k + (page.l / 2.0f);
            float rawOffset = (pageCenter - viewportCenter) / this.sensitivity;
            // Example: with sensitivity 100 and pageRange 1, a page centre 50 past the viewport
            // centre gives rawOffset 0.5 and absOffset 0.5 / 1.0 = 0.5. If amount is then 0.5, the
            // first call gets 0.625, h and i both get 0.94, and f gets -7 through C.e_2.F with
            // bounds -50 and 50.
            float absOffset = Math.abs(rawOffset) / (0.5f + ((float) this.pageRange / 2.0f));
            float amount = C.e_2.F(absOffset, 0.0f, 1.0f);
            scope.a(1.0f - (0.75f * amount));
            float scale = 1.0f - (0.12f * amount);
            scope.h(scale);
            scope.i(scale);
            scope.f(C.e_2.F((-14.0f) * rawOffset, -50.0f, 50.0f));
        }
        return w2.m_2.a;
    }
}
