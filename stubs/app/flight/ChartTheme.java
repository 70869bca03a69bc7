// Stand-in for androidx.compose.ui.Modifier under the name app.flight.ChartTheme.
package app.flight;

/** Alias of {@link i0.o_2}. */
public interface ChartTheme extends i0.o_2 {
}
