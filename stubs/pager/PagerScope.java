// Stands for androidx.compose.foundation.pager.PagerScope under a readable name: part of the f0.z_2 chain.
package pager;

public final class PagerScope extends f0.z_2 {
    public PagerScope(androidx.compose.foundation.pager.PagerScope s) {
        super(s);
    }
}
