// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name app.layout.SpacedBy.
package app.layout;

/** Alias of {@link D.g_2}. */
public final class SpacedBy extends D.g_2 {

    public SpacedBy(float space) {
        super(space);
    }
}
