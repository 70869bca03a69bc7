// Stand-in for kotlinx.coroutines.BuildersKt under the name app.coroutines.core.CoroutineBuilders.
package app.coroutines.core;

/** Alias of {@link j3.Coroutines}. */
public final class CoroutineBuilders extends j3.Coroutines {

    private CoroutineBuilders() {
    }
}
