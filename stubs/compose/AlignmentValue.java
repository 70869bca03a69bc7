// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical forms: the one class behind every Alignment alias.
package compose;

/** An alignment: its name and the axis it aligns along (horizontal, vertical or both). */
public final class AlignmentValue implements i0.g_2, i0.f_2, i0.e_2, ui.Alignment, ui.HorizontalAlignment,
        ui.VerticalAlignment, ui.BoxAlignment, app.flight.Alignment, app.flight.HorizontalAlignment,
        app.flight.VerticalAlignment, app.uicore.Alignment {

    public static final String HORIZONTAL = "horizontal";
    public static final String VERTICAL = "vertical";
    public static final String BOTH = "both";

    public final String name;
    public final String axis;

    public AlignmentValue(String name, String axis) {
        this.name = name;
        this.axis = axis;
    }

    @Override
    public String toString() {
        return name;
    }
}
