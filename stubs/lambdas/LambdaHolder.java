// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: part of the B0.c_2
// chain.
package lambdas;

public class LambdaHolder extends B0.c_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected LambdaHolder(androidx.compose.runtime.internal.ComposableLambda l) {
        super(l);
    }
}
