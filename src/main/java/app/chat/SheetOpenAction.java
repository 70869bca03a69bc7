/*
 * Click action that sets its state to false and then passes a new f.h_2 request, with its a field
 * set to g.b_2.a, to sheet.S. Kind 0 and every other kind take the same steps.
 */
package app.chat;

import W.W_2;

import X2.Function0;

import kotlin.Unit;

public class SheetOpenAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final d.f_2 sheet;
    public final W_2 state;

    public SheetOpenAction(d.f_2 sheet, W_2 state, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.state = state;
    }

    @Override // X2.Function0
    public final Object invoke() {
        g.b_2 option = g.b_2.a;
        switch (this.kind) {
            case 0:
                Object toolTitles = ChatScreenKt.toolTitles;
                // The flag is cleared before S is called, so it is already false when the sheet
                // gets the request.
                this.state.setValue(Boolean.FALSE);
                // A new request is built on each click rather than reused.
                f.h_2 request = new f.h_2();
                request.a = option;
                this.sheet.S(request);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                f.h_2 request2 = new f.h_2();
                request2.a = option;
                this.sheet.S(request2);
                break;
        }
        return Unit.INSTANCE;
    }
}
