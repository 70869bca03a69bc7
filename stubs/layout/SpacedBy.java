// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacedBy.
package layout;

/** Alias of {@link D.g_2}. */
public final class SpacedBy extends D.g_2 {

    public SpacedBy(float space) {
        super(space);
    }
}
