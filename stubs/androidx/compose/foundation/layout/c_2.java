// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name androidx.compose.foundation.layout.c_2; the base of its aliases.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Sizes, as element records. */
public class c_2 {

    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("size", 1f);

    protected c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain b(i0.o_2 modifier, float fraction) {
        return modifier.j(new FillElement("width", fraction));
    }

    /** fillMaxWidth(). */
    public static ModifierChain c(i0.o_2 modifier) {
        return b(modifier, 1f);
    }

    /** height. */
    public static ModifierChain d(i0.o_2 modifier, float height) {
        return modifier.j(new ModifierChain.Element("height", height));
    }

    /** size. */
    public static ModifierChain h(i0.o_2 modifier, float size) {
        return modifier.j(new ModifierChain.Element("size", size));
    }

    /** width, from the empty modifier. */
    public static ModifierChain k(float width) {
        return i0.l_2.a.j(new ModifierChain.Element("width", width));
    }

    /** widthIn(max). */
    public static ModifierChain l(i0.o_2 modifier, float max) {
        return modifier.j(new ModifierChain.Element("widthIn", max));
    }
}
