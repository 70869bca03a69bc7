// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its minified name; the base of its aliases.
package e0;

/** Makes composable lambdas. */
public class f_2 {

    protected f_2() {
    }

    /** rememberComposableLambda: the block as a composable lambda under the key. */
    public static app.lambda.ComposableLambdaImpl b(int key, Object block, runtime.Composer composer) {
        return new app.lambda.ComposableLambdaImpl(key, block, true);
    }
}
