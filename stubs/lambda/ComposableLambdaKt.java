// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambda.ComposableLambdaKt.
package lambda;

/** Alias of {@link e0.f_2}. */
public final class ComposableLambdaKt extends e0.f_2 {

    private ComposableLambdaKt() {
    }

    public static app.lambda.ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
