// Stands for androidx.compose.foundation.lazy.LazyItemScope under a readable name: part of the d0.b_2 chain.
package lazy;

public class LazyItemContext extends d0.b_2 {
    protected LazyItemContext(androidx.compose.foundation.lazy.LazyItemScope s) {
        super(s);
    }
}
