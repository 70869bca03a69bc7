// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState2.
package runtime;

/** Alias of {@link androidx.compose.runtime.MutableState}; the code hands it on as W.W_2. */
public interface MutableState2 extends W.W_2 {
}
