// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes under its minified name.
package S;

import I.e_2;
import runtime.ProvidableCompositionLocal;

/** LocalShapes: the theme's {@link a1_2}. */
public class b1_2 {

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            () -> new a1_2(e_2.rounded(4), e_2.rounded(8), e_2.rounded(12), e_2.rounded(16), e_2.rounded(28)));

    protected b1_2() {
    }
}
