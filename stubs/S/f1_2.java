// Stand-in for an R8 lambda class of androidx.compose.ui.text (a brush span's shader) under the minified name S.f1_2.
package S;

import kotlin.jvm.functions.Function0;

/** Kind 11: the shader of a brush span; none here, as nothing is drawn. */
public final class f1_2 implements Function0<Object> {

    public f1_2(int kind, Object span) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
