// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.uicore.Alignments.
package app.uicore;

/** Alias of {@link i0.b_2}, under other field names. */
public final class Alignments extends i0.b_2 {

    public static final compose.AlignmentValue CenterVertically = n;
    public static final compose.AlignmentValue Top = m;

    private Alignments() {
    }
}
