// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.Composition.
package runtime;

/** Alias of {@link W.g0_2}. */
public interface Composition {
}
