/*
 * A zero-argument action that writes its fixed string value into a W.W_2 state holder. kind only
 * picks a branch, and every branch, including any value outside 0 to 2, ends in the same setValue
 * with the same value.
 */
package app.nutrition.ui;

import app.messages.SnackbarMessages;

public final class SetStateAction implements X2.a {
    public final int kind;
    public final String value;
    public final W.W_2 state;

    public SetStateAction(String value, W.W_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The value is stored as given, so a null value is written as null.
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Object shared = SnackbarMessages.state;
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object shared2 = SnackbarMessages.state;
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
