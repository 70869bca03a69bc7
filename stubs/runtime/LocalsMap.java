// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalsMap.
package runtime;

/** Alias of {@link W.g0_2}. */
public interface LocalsMap {
}
