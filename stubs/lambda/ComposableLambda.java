// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambda.
package lambda;

/** Alias of {@link e0.a}. */
public final class ComposableLambda extends e0.a {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
