// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacedArrangement.
package layout;

/** Alias of {@link D.g_2}. */
public final class SpacedArrangement extends D.g_2 {

    public SpacedArrangement(float space) {
        super(space);
    }
}
