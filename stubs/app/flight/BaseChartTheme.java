// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.flight.BaseChartTheme.
package app.flight;

/** Alias of {@link i0.l_2}. */
public final class BaseChartTheme extends i0.l_2 {

    /** The companion. */
    public static final BaseChartTheme INSTANCE = new BaseChartTheme();

    private BaseChartTheme() {
    }
}
