// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (see B0.h_2).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static LambdaHolder lambda(int key, Object block, t0.p_2 composer) {
        return (LambdaHolder) B0.h_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static LambdaHolder composableLambda(int key, Object block, t0.p_2 composer) {
        return (LambdaHolder) B0.h_2.b(key, block, composer);
    }
}
