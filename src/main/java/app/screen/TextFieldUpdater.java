/*
 * A one-argument callback that writes the incoming value into one state, with kind choosing how.
 * The listed string kinds, and kind 4, store the text as it is, kind 15 stores it parsed as a
 * double, and the default stores a Boolean.
 */
package app.screen;


import W.W_2;

import Y2.k_2;

import app.chat.ChatScreenKt;

public class TextFieldUpdater implements X2.c_2 {

    public final int kind;
    public final W_2 state;

    public TextFieldUpdater(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            {
                String it = (String) value;
                k_2.f("it", it);
                this.state.setValue(it);
                return unit;
            }
            case 4:
            {
                String it = (String) value;
                k_2.f("it", it);
                Object defaults = ChatScreenKt.toolTitles;
                // Kind 4 ends with the same write as the shared string branch.
                this.state.setValue(it);
                return unit;
            }
            case 15:
            {
                String it = (String) value;
                k_2.f("it", it);
                // Kind 15 parses with Double.parseDouble, so "1.5" stores 1.5, while empty or
                // non-numeric text throws NumberFormatException out of invoke and leaves the state
                // unchanged.
                this.state.setValue(Double.parseDouble(it));
                return unit;
            }
            default:
            {
                // kinds 22, 27 and the rest hold a Boolean
                Boolean checked = (Boolean) value;
                // The value is cast, not checked, so a String reaching a Boolean kind throws
                // ClassCastException.
                this.state.setValue(checked);
                return unit;
            }
        }
    }
}
