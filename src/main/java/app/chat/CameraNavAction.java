/*
 * Click action that clears a shown flag and then navigates. Kind 0 opens the plate camera route,
 * kind 1 opens the label camera route, and any other kind goes back to the chat route.
 */
package app.chat;

import W.W_2;

import X2.Function0;

import kotlin.Unit;

public final class CameraNavAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final S1.A_2 navigator;
    public final W_2 state;

    public CameraNavAction(S1.A_2 navigator, W_2 state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override // X2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object toolTitles = ChatScreenKt.toolTitles;
                // In every branch the state is set false before navigation is requested.
                this.state.setValue(Boolean.FALSE);
                // The null and the 6 are passed to S1.A_2.m alike in all three branches; only the
                // route string differs.
                S1.A_2.m(this.navigator, "camera/plate", null, 6);
                break;
            case 1:
                Object toolTitles2 = ChatScreenKt.toolTitles;
                this.state.setValue(Boolean.FALSE);
                S1.A_2.m(this.navigator, "camera/label", null, 6);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                S1.A_2.m(this.navigator, "chat", null, 6);
                break;
        }
        // Returns Unit because the action is a callback that yields no result.
        return Unit.INSTANCE;
    }
}
