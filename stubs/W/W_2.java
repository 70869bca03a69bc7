// Stand-in for androidx.compose.runtime.MutableState under the name W.W_2.
package W;

/** Alias of {@link androidx.compose.runtime.MutableState}; the code hands it on as app.runtime.MutableState and W.MutableValue. */
@SuppressWarnings("rawtypes")
public interface W_2 extends app.runtime.MutableState, MutableValue, O0_2 {
}
