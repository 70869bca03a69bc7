// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ContentLambda.
package lambda;

/** Alias of {@link e0.a}. */
public class ContentLambda extends lambda.ComposableLambdaImpl {

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
