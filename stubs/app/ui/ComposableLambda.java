// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: part of the B0.c_2
// chain.
package app.ui;

public final class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda l) {
        super(l);
    }
}
