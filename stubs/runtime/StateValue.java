// Stand-in for androidx.compose.runtime.State under the name runtime.StateValue.
package runtime;

/** Alias of {@link androidx.compose.runtime.State}; the code reads the mutable state as it and hands it on as W.W_2. */
public interface StateValue extends W.W_2 {
}
