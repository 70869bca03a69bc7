// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name D.SpacedArrangement.
package D;

/** Alias of {@link D.g_2}. */
public final class SpacedArrangement extends D.g_2 {

    public SpacedArrangement(float space) {
        super(space);
    }
}
