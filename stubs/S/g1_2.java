// Stand-in for androidx.compose.material3.SheetState under its minified name.
package S;

/** The state of a bottom sheet: whether it skips the half-expanded stop. */
public final class g1_2 {

    public final boolean skipPartiallyExpanded;

    public g1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
