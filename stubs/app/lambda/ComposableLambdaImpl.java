// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.ComposableLambdaImpl.
package app.lambda;

/** Alias of {@link e0.a}. */
public final class ComposableLambdaImpl extends lambda.ContentLambda {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
