/*
 * Composable content for a schedule sheet: on each call it either skips drawing or builds a
 * confirm action and passes it to G_2.b, together with content wrapping ActionButtons around the
 * callback. The confirm action is a UiActionLambda kind 9 over state, schedule and scope. It is
 * cached in the composer and rebuilt only when composer.i reports the scope or schedule as
 * changed, or when the slot holds only the W.l_2.a marker.
 */
package app.menu;


import S.G_2;

import W.W_2;
import W.l_2;
import W.p_2;

import app.payment.ActionButtons;

import app.screens.UiActionLambda;

import app.ui.theme.ExtraColors;

import e0.f_2;

import kotlinx.coroutines.CoroutineScope;

import su.mirino.app.data.model.Schedule;

public final class ScheduleSheetContent implements X2.e_2 {

    public final CoroutineScope scope;
    public final Schedule schedule;
    public final W_2 state;
    public final ExtraColors callback;

    public ScheduleSheetContent(CoroutineScope coroutineScope, Schedule schedule, W_2 state, ExtraColors callback) {
        this.scope = coroutineScope;
        this.schedule = schedule;

        this.state = state;
        this.callback = callback;
    }

    @Override // X2.e_2
    public final Object g(Object obj, Object obj2) {
        int changed;
        Object onConfirm;
        p_2 composer = (p_2) obj;
        changed = ((Number) obj2).intValue();
        // Drawing is skipped through composer.Q() only when the low two bits of changed equal 2
        // and composer.C() is true; for example, changed = 6 can skip, while changed = 1 always
        // draws.
        if ((changed & 3) != 2 || !composer.C()) {
            composer.V(-999986007);

            CoroutineScope scope = this.scope;
            boolean invalid = composer.i(scope) | composer.i(this.schedule);
            onConfirm = composer.L();
            if (invalid || onConfirm == l_2.a) {
                onConfirm = new UiActionLambda(state, schedule, scope, 9);
                composer.f0(onConfirm);
            }
            X2.a confirmAction = (X2.a) onConfirm;
            composer.q(false);

            G_2.b(confirmAction, null, false, null, null, f_2.b(1193888823, new ActionButtons(callback, 12), composer), composer, 196608, 30);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

}
