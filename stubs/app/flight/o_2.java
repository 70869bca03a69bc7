// Stand-in for androidx.compose.ui.Modifier under the name app.flight.o_2.
package app.flight;

/** Alias of {@link i0.o_2}. */
public interface o_2 extends i0.o_2 {
}
