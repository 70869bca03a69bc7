/*
 * Stores the arguments of either AppComponents.ChoiceGroup or AppComponents.ListItem and reissues
 * that call from g. The constructor decides which call: a List of options with an X2.c_2 handler
 * sets kind 0, while two Strings with an X2.e_2 slot set kind 1. The shared data and block fields
 * carry the differing argument types, so g casts them back according to kind.
 */
package app.chart;

import java.util.List;

public final class LabelledContent implements X2.e_2 {
    public final int kind;
    public final String label;
    public final i0.o_2 modifier;
    public final kotlin.Function block;
    public final int changed;
    public final int defaults;
    /**
     * Holds either the options List (kind 0) or the value String (kind 1); it is declared as
     * Object so that one field can carry both.
     */
    public final Object data;

    public LabelledContent(List options, String label, i0.o_2 modifier, X2.c_2 onSelect, int changed, int defaults) {
        this.kind = 0;
        this.data = options;
        this.label = label;
        this.modifier = modifier;
        this.block = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabelledContent(String label, String value, i0.o_2 modifier, X2.e_2 content, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.data = value;
        this.modifier = modifier;
        this.block = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        int defaults = this.defaults;
        int changed = this.changed;
        // Every kind other than 0 is treated as a ListItem, so data must then be a String.
        switch (kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before W.d_2.X, so a captured 0 becomes 1;
                // defaults is passed through unchanged.
                int updatedChanged = W.d_2.X(changed | 1);
                List options = (List) this.data;
                X2.c_2 onSelect = (X2.c_2) this.block;
                AppComponents.ChoiceGroup(options, this.label, this.modifier, onSelect, composer, updatedChanged, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = W.d_2.X(changed | 1);
                String label = this.label;
                X2.e_2 content = (X2.e_2) this.block;
                AppComponents.ListItem(label, (String) this.data, this.modifier, content, composer2, updatedChanged2,
                        defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
