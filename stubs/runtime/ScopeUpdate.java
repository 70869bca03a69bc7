// Stand-in for androidx.compose.runtime.RecomposeScope under the name runtime.ScopeUpdate.
package runtime;

/** Alias of {@link W.k0_2}; the scope the composer makes. */
public final class ScopeUpdate extends RecomposeScope {
}
