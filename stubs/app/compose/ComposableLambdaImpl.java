// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambdaImpl.
package app.compose;

/** Alias of {@link e0.a}. */
public final class ComposableLambdaImpl extends e0.a {

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
