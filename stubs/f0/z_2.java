// Stands for androidx.compose.foundation.pager.PagerScope: a bridge over the scope of pager page content.
// pager.PagerScope extends it.
package f0;

public class z_2 implements t0.p_2.Bridged {
    public final androidx.compose.foundation.pager.PagerScope s;

    protected z_2(androidx.compose.foundation.pager.PagerScope s) {
        this.s = s;
    }

    public static pager.PagerScope of(Object scope) {
        return new pager.PagerScope((androidx.compose.foundation.pager.PagerScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }
}
