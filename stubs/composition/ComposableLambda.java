// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: part of the B0.c_2
// chain.
package composition;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda l) {
        super(l);
    }
}
