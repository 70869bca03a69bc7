// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a child's own place across its column.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** The align element, as a record. */
public final class HorizontalAlignElement extends ModifierChain.Element {

    public HorizontalAlignElement() {
        super("align");
    }
}
