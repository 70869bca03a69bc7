/*
 * Zero-argument callback whose variant picks what it writes into two shared W_2 states. Variant 0,
 * and any value other than 1 and 2, sets confirmState to false and choiceState to true. Variants 1
 * and 2 pass confirmState and false to ChatScreenKt.setBooleanState, then store "delete" or
 * "others" in choiceState, so choiceState may hold a Boolean or a String depending on the path.
 */
package app.chat;

import W.W_2;

public final class ChoiceActions implements X2.a {
    public final int variant;
    public final W_2 confirmState;
    public final W_2 choiceState;

    public ChoiceActions(W_2 confirmState, W_2 choiceState, int variant) {
        this.variant = variant;
        this.confirmState = confirmState;
        this.choiceState = choiceState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 choiceState = this.choiceState;
        W_2 confirmState = this.confirmState;
        switch (variant) {
            case 0:
                {
                    Object marker = ChatScreenKt.toolTitles;
                    confirmState.setValue(Boolean.FALSE);
                    choiceState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 1:
                ChatScreenKt.setBooleanState(confirmState, false);
                choiceState.setValue("delete");
                return unit;
            case 2:
                ChatScreenKt.setBooleanState(confirmState, false);
                choiceState.setValue("others");
                return unit;
            default:
                confirmState.setValue(Boolean.FALSE);
                choiceState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
