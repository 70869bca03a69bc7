// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues.
package layout;

/** Alias of {@link D.O}. */
public final class PaddingValues extends D.O {

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
