// Stands for androidx.compose.runtime.CompositionLocalMap under a readable name (chain of t0.g0_2).
package runtime;

public class ComposeContext extends t0.g0_2 {
    protected ComposeContext(androidx.compose.runtime.CompositionLocalMap m) {
        super(m);
    }
}
