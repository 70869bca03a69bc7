// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name D.ColumnKt.
package D;

/** Alias of {@link D.u}. */
public final class ColumnKt extends D.u {

    private ColumnKt() {
    }
}
