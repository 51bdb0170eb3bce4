/*
 * Holds two static B0.c_2 values, built once at class load. Each wraps a PreviewLambdaHolder
 * lambda with its own fixed integer and false.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final B0.c_2 first;
    public static final B0.c_2 second;

    static {
        PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.lambda1;
        first = new B0.c_2(734403793, previewLambdaHolder, false);
        PreviewLambdaHolder previewLambdaHolder2 = PreviewLambdaHolder.lambda2;
        second = new B0.c_2(1154631879, previewLambdaHolder2, false);
    }
}
