// Stand-in for androidx.compose.ui.Alignment and its Companion under the name app.flight.Alignment.
package app.flight;

import compose.AlignmentValue;

/** Alias of {@link i0.g_2}, holding an alignment of {@link i0.b_2} under another name. */
public interface Alignment extends i0.g_2 {

    AlignmentValue CenterHorizontally = i0.b_2.q;
}
