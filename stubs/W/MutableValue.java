// Stand-in for androidx.compose.runtime.MutableState under the name W.MutableValue.
package W;

/** Alias of {@link androidx.compose.runtime.MutableState}. */
@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
