// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name.
package p0;

import java.util.List;

/** A brush blending its colours (boxed {@link u}) from start to end (packed offsets). */
public final class D_2 extends N_2 {

    public final List<?> a;
    public final long b;
    public final long c;
    public final int d;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        a = colors;
        b = start;
        c = end;
        d = tileMode;
    }
}
