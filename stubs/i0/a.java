// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under its minified name; the base of its aliases.
package i0;

import compose.ModifierChain;
import kotlin.jvm.functions.Function3;

/** Materializing: each composed element is replaced by the modifier its factory makes. */
public class a {

    protected a() {
    }

    /** materializeModifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierChain d(runtime.Composer composer, o_2 modifier) {
        ModifierChain chain = (ModifierChain) modifier;
        ModifierChain result = l_2.a;
        boolean composed = false;
        for (ModifierChain.Element element : chain.elements()) {
            if ("composed".equals(element.name)) {
                composed = true;
                Object made = ((Function3) element.values.get(0)).invoke(l_2.a, composer, 0);
                result = result.j(d(composer, (o_2) made));
            } else {
                result = result.j(element);
            }
        }
        return composed ? result : chain;
    }
}
