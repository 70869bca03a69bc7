// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacedAligned.
package layout;

/** Alias of {@link D.g_2}. */
public final class SpacedAligned extends D.g_2 {

    public SpacedAligned(float space) {
        super(space);
    }
}
