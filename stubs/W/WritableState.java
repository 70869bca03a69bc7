// Stand-in for androidx.compose.runtime.MutableState under the name W.WritableState.
package W;

/** Alias of {@link androidx.compose.runtime.MutableState}; the code hands it on as runtime.MutableState and W.ReadableState. */
public interface WritableState extends runtime.MutableState, ReadableState {
}
