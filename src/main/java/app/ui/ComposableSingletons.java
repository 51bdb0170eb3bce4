/*
 * Holds one shared ComposableLambda built around PreviewLambdaHolder.lambda0, the holder instance
 * that composes the add icon.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda  lambda = new ComposableLambda(
            -1505153036,
            PreviewLambdaHolder.lambda0,
            false );
}
