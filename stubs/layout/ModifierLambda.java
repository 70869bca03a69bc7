// Stand-in for the window-insets padding modifier's composed factory under the name layout.ModifierLambda.
package layout;

import kotlin.jvm.functions.Function3;

/** The factory of a composed insets padding: the screen here has no system bars, so it pads nothing. */
@SuppressWarnings("rawtypes")
public final class ModifierLambda implements Function3 {
    public final int arity;
    public final int kind;

    public ModifierLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** Makes the modifier from the one it is applied to (materializing passes the empty modifier). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
