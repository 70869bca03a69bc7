// Stand-in for androidx.compose.ui.Modifier under the name app.flight.UiModifier.
package app.flight;

/** Alias of {@link i0.o_2}. */
public interface UiModifier extends i0.o_2 {
}
