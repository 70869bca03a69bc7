// Stand-in for androidx.compose.runtime.State under the name runtime.CollectedState.
package runtime;

/** Alias of {@link androidx.compose.runtime.State}. */
@SuppressWarnings("rawtypes")
public interface CollectedState extends androidx.compose.runtime.State {
}
