// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name W.ScopeHolder.
package W;

import kotlinx.coroutines.CoroutineScope;

/** Alias of {@link w_2}. */
public final class ScopeHolder extends w_2 {

    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
