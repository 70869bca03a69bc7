// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambdaImpl.
package lambda;

/** Alias of {@link e0.a}. */
public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
