// Stand-in for androidx.compose.foundation.layout.FillElement: fill the width, the height or both, by a fraction.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** The fill element, as a record. */
public final class FillElement extends ModifierChain.Element {

    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
