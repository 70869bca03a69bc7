// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState) under its minified name.
package S;

import compose.Emit;
import compose.Node;

/** ModalBottomSheet: a node with onDismissRequest holding its content, shown while its caller composes it. */
public final class k0_2 {

    private k0_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content(ColumnScope)).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            runtime.Composer composer, int changed, int defaults) {
        Node node = Emit.open(composer, "Sheet", modifier);
        node.onDismissRequest = onDismissRequest;
        Emit.content(0, dragHandle, composer);
        Emit.content(1, content, compose.LayoutScope.INSTANCE, composer);
        Emit.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet state, kept in the composition. */
    public static g1_2 f(int mask, int changed, runtime.Composer composer, boolean skipPartiallyExpanded) {
        composer.V(-1261794383);
        Object state = composer.L();
        if (state == W.l_2.a) {
            state = new g1_2(skipPartiallyExpanded);
            composer.f0(state);
        }
        composer.q(false);
        return (g1_2) state;
    }
}
