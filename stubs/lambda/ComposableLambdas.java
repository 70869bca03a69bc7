// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambda.ComposableLambdas.
package lambda;

/** Alias of {@link e0.f_2}. */
public final class ComposableLambdas extends e0.f_2 {

    private ComposableLambdas() {
    }

    public static app.lambda.ComposableLambdaImpl remember(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
