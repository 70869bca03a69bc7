// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name; the base of its aliases.
package i0;

import compose.AlignmentValue;

/** The alignments. */
public class b_2 {

    /**
     * Only nine of Compose's alignments are here; Compose also has TopCenter, TopEnd, CenterStart,
     * CenterEnd, BottomStart and BottomEnd.
     */
    public static final AlignmentValue d = new AlignmentValue("TopStart", AlignmentValue.BOTH);
    public static final AlignmentValue h = new AlignmentValue("Center", AlignmentValue.BOTH);
    public static final AlignmentValue k = new AlignmentValue("BottomCenter", AlignmentValue.BOTH);
    public static final AlignmentValue m = new AlignmentValue("Top", AlignmentValue.VERTICAL);
    public static final AlignmentValue n = new AlignmentValue("CenterVertically", AlignmentValue.VERTICAL);
    public static final AlignmentValue o = new AlignmentValue("Bottom", AlignmentValue.VERTICAL);
    public static final AlignmentValue p = new AlignmentValue("Start", AlignmentValue.HORIZONTAL);
    public static final AlignmentValue q = new AlignmentValue("CenterHorizontally", AlignmentValue.HORIZONTAL);
    public static final AlignmentValue r = new AlignmentValue("End", AlignmentValue.HORIZONTAL);

    protected b_2() {
    }
}
