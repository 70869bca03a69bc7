/*
 * Draws one of four pieces of UI chosen by variant, each behind the same skip test on the flag.
 * Variants 0 and 2 draw text in colors.textColor, and variant 1 draws it in colors.mutedTextColor.
 * Any other value shows a FilterChip in colors.accentColor, but only when the stored current key
 * equals text. Colours are read from colors each time g runs, not at construction.
 */
package app.chart;

import app.account.AppContainer;
import app.ui.theme.ExtraColors;
import S.L1_2;

public final class StyledLabel implements X2.e_2 {
    /**
     * Values 0 to 2 select the text forms, and every other value, negative ones included, reaches
     * the chip branch.
     */
    public final int variant;
    public final String text;
    public final ExtraColors colors;

    public StyledLabel(String text, ExtraColors colors, int variant) {
        this.variant = variant;
        this.text = text;
        this.colors = colors;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                // The draw is skipped, through composer.Q(), only when changed has low bits 2 (for
                // example 2 or 6) and composer.C() is true. Any other value draws.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    long textColor = this.colors.textColor;
                    L1_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.C()) {
                    long mutedColor = this.colors.mutedTextColor;
                    L1_2.b(this.text, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            // Variant 2 makes exactly the same call as variant 0.
            case 2:
                W.p_2 composer3 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.C()) {
                    long textColor2 = this.colors.textColor;
                    L1_2.b(this.text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer4 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.C()) {
                    AppContainer appContainer = AppContainer.INSTANCE;
                    // Tags the entry that matches the currently stored one.
                    if (Y2.k_2.a(AppContainer.getPrefs().currentKey, this.text)) {
                        long accentColor = this.colors.accentColor;
                        // The chip label is a fixed string, selected is false, and neither a
                        // modifier nor a click handler is passed. 6 and 22 fill FilterChip's
                        // changed and defaults slots. When the keys differ, this branch draws
                        // nothing.
                        AppComponents.FilterChip("\u0442\u0435\u043a\u0443\u0449\u0438\u0439", false, null, new p0.u(accentColor), null, composer4, 6, 22);
                    }
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
