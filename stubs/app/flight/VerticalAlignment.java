// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.flight.VerticalAlignment.
package app.flight;

/** Alias of {@link i0.g_2}. */
public interface VerticalAlignment extends i0.g_2 {
}
