// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name W.CompositionLocals.
package W;

/** Alias of {@link g0_2}. */
public interface CompositionLocals {
}
