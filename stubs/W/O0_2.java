// Stand-in for androidx.compose.runtime.State under the name W.O0_2.
package W;

/** Alias of {@link androidx.compose.runtime.State}. */
@SuppressWarnings("rawtypes")
public interface O0_2 extends androidx.compose.runtime.State {
}
