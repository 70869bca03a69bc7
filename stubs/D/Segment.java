// Stand-in for androidx.compose.foundation.layout.BoxKt's empty Box under the name D.Segment.
package D;

/** Alias of {@link q_2}. */
public final class Segment extends q_2 {

    /** An empty Box with the modifier. */
    public static void draw(i0.o_2 modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    private Segment() {
    }
}
