// Stands for androidx.compose.foundation.pager.DefaultPagerState (rememberPagerState's state): t is an int state
// of the pager, read here as its settled page (the field R8 named t; low confidence on which of the int states).
package f0;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 extends F_2 {
    public final t0.d0_2 t;

    d_2(PagerState s) {
        super(s);
        this.t = t0.K0_2.of(field(PagerState.class, s, "settledPage$delegate"));
    }
}
