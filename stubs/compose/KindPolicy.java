// Stand-in for the measure policies of Row, Column and Box: the one class behind every MeasurePolicy alias these factories give.
package compose;

/**
 * A Row, Column or Box policy as data: the node it is set on takes its kind. Nothing is measured.
 */
public final class KindPolicy implements E0.H_2, E0.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy,
        measure.LayoutPolicy, measure.MeasurePolicy, D.V_2, D.w_2, D.RowMeasurePolicy, D.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, Node.Mark {

    public final String kind;
    public final D.b_2 arrangement;
    public final i0.g_2 alignment;

    private KindPolicy(String kind, D.b_2 arrangement, i0.g_2 alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * A Row policy when the children are aligned vertically, else a Column policy. The alignment
     * decides, since some aliases of the two factories are used for either.
     */
    public static KindPolicy linear(D.b_2 arrangement, i0.g_2 alignment) {
        boolean row = AlignmentValue.VERTICAL.equals(((AlignmentValue) alignment).axis);
        return new KindPolicy(row ? "Row" : "Column", arrangement, alignment);
    }

    /** A Box policy. */
    public static KindPolicy box(i0.g_2 alignment) {
        return new KindPolicy("Box", null, alignment);
    }

    @Override
    public void mark(Node node) {
        node.kind = kind;
    }
}
