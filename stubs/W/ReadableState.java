// Stand-in for androidx.compose.runtime.State under the name W.ReadableState.
package W;

/** Alias of {@link androidx.compose.runtime.State}. */
@SuppressWarnings("rawtypes")
public interface ReadableState extends androidx.compose.runtime.State {
}
