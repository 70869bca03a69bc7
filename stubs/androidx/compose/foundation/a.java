// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under the minified name androidx.compose.foundation.a; the base of its aliases.
package androidx.compose.foundation;

import compose.ModifierChain;
import kotlin.jvm.functions.Function0;

/** background and clickable. */
public class a {

    protected a() {
    }

    /** background(color, shape). */
    public static ModifierChain a(i0.o_2 modifier, long color, Object shape) {
        return modifier.j(new ModifierChain.Element("background", color, shape));
    }

    /** background(color) in the default shape. */
    public static ModifierChain b(long color, i0.o_2 modifier) {
        return modifier.j(new ModifierChain.Element("background", color, null));
    }

    /** clickable$default: bit 0 of the mask leaves enabled at true. */
    public static ModifierChain e(i0.o_2 modifier, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return modifier.j(new ModifierChain.Element("clickable", (mask & 1) != 0 || enabled, onClick));
    }
}
