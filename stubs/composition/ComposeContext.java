// Stands for androidx.compose.runtime.CompositionLocalMap under a readable name (chain of t0.g0_2).
package composition;

public class ComposeContext extends runtime.ComposeContext {
    protected ComposeContext(androidx.compose.runtime.CompositionLocalMap m) {
        super(m);
    }
}
