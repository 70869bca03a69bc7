// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

/** Alias of {@link androidx.compose.runtime.MutableState}; the code hands it on as W.W_2. */
public interface MutableState extends W.W_2 {
}
