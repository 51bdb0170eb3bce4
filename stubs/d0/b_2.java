// Stands for androidx.compose.foundation.lazy.LazyItemScope: a bridge over the scope the library hands to item
// content. lazy.LazyItemContext and lazy.LazyItemScope extend it.
package d0;

public class b_2 implements t0.p_2.Bridged {
    public final androidx.compose.foundation.lazy.LazyItemScope s;

    protected b_2(androidx.compose.foundation.lazy.LazyItemScope s) {
        this.s = s;
    }

    public static lazy.LazyItemScope of(Object scope) {
        return new lazy.LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) scope);
    }

    @Override
    public Object real() {
        return s;
    }
}
