// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambdaImpl.
package lambdas;

/** Alias of {@link e0.a}. */
public class ComposableLambdaImpl extends e0.a {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
