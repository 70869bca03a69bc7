// Stand-in for androidx.compose.ui.Alignment and its Companion under the name ui.Alignment.
package ui;

import compose.AlignmentValue;

/** Alias of {@link i0.g_2}, holding the alignments of {@link i0.b_2} under other names. */
public interface Alignment extends i0.g_2 {

    AlignmentValue bottom = i0.b_2.o;
    AlignmentValue center = i0.b_2.h;
    AlignmentValue centerVertically = i0.b_2.n;
    AlignmentValue end = i0.b_2.r;
    AlignmentValue start = i0.b_2.p;
    AlignmentValue top = i0.b_2.m;
    AlignmentValue topStart = i0.b_2.d;
}
