/*
 * Holds one B0.c_2, built once at class load from PreviewLambdaHolder.lambda4.
 */
package app.ui;

public abstract class LambdaCache {
    public static final B0.c_2 zoomContent;

    static {
        PreviewLambdaHolder holder = PreviewLambdaHolder.lambda4;
        zoomContent = new B0.c_2(-2073945104, holder, false);
    }
}
