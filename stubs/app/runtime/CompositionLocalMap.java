// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionLocalMap.
package app.runtime;

/** Alias of {@link W.g0_2}. */
public interface CompositionLocalMap {
}
