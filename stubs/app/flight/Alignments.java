// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.flight.Alignments.
package app.flight;

/** Alias of {@link i0.b_2}, under other field names. */
public final class Alignments extends i0.b_2 {

    public static final compose.AlignmentValue centerVertically = n;
    public static final compose.AlignmentValue start = p;
    public static final compose.AlignmentValue top = m;

    private Alignments() {
    }
}
