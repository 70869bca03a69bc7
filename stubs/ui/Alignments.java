// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments.
package ui;

/** Alias of {@link i0.b_2}, under other field names. */
public final class Alignments extends i0.b_2 {

    public static final compose.AlignmentValue CENTER = h;
    public static final compose.AlignmentValue CENTER_VERTICALLY = n;
    public static final compose.AlignmentValue START = p;
    public static final compose.AlignmentValue TOP = m;
    public static final compose.AlignmentValue centerHorizontally = q;
    public static final compose.AlignmentValue horizontalAlignment = p;
    public static final compose.AlignmentValue start = p;
    public static final compose.AlignmentValue verticalAlignment = m;

    private Alignments() {
    }
}
