/*
 * Builds one static B0.c_2 around PreviewLambdaHolder.lambda3, once, when the class first loads.
 */
package app.ui;

public abstract class DefaultComposables {
    public static final B0.c_2 content;

    static {
        PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.lambda3;
        content = new B0.c_2(477269578, previewLambdaHolder, false);
    }
}
