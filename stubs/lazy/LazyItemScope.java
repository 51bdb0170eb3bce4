// Stands for androidx.compose.foundation.lazy.LazyItemScope under a readable name: part of the d0.b_2 chain.
package lazy;

public final class LazyItemScope extends LazyItemContext {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope s) {
        super(s);
    }
}
