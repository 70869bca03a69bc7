// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState.
package runtime;

/** Alias of {@link androidx.compose.runtime.MutableState}; the code hands it on as W.W_2 and reads it as a State. */
public interface MutableState extends W.W_2, StateValue {
}
