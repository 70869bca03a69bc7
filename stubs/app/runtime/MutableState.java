// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState.
package app.runtime;

/** Alias of {@link androidx.compose.runtime.MutableState}. */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
