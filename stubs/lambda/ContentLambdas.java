// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambda.ContentLambdas.
package lambda;

/** Alias of {@link e0.f_2}. */
public final class ContentLambdas extends e0.f_2 {

    private ContentLambdas() {
    }

    public static app.lambda.ComposableLambdaImpl create(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
