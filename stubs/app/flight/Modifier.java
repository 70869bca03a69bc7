// Stand-in for androidx.compose.ui.Modifier and its Companion under the name app.flight.Modifier.
package app.flight;

/** Alias of {@link i0.o_2}. */
public interface Modifier extends i0.o_2 {

    /** The companion. */
    Modifier INSTANCE = i0.l_2.a;
}
