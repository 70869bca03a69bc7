// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border's width, brush and shape.
package androidx.compose.foundation;

import compose.ModifierChain;

/** The border element, as a record. */
public final class BorderModifierNodeElement extends ModifierChain.Element {

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
