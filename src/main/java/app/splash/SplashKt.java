/*
 * Paywall composables built around the subscription card. splashScreen fills in the default
 * modifier and calls payContent with no onBack, which selects the logout button over the back
 * button. payContent keeps a coroutine scope and three null-started states (status, opening and
 * order) that it shares with the SettingsSectionContent card. It runs two effects: one fetches the
 * status once, and the other watches payment, keyed by the current order. remembered makes each of
 * those states.
 */
package app.splash;

import W.P;
import W.W_2;
import W.g0_2;

import android.content.Context;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.payment.BillingStatusFetcher;
import app.payment.PaymentDelay;
import app.payment.PaymentWatch;
import app.payment.SettingsSectionContent;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import su.mirino.app.data.model.BillingStatus;

/** The paywall shown in place of the app while the account's subscription is required. */
public final class SplashKt {

    private SplashKt() {
    }

    /** The full-screen paywall: the pay card and the way out through logging out. */
    public static final void splashScreen(i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(-2098135516);
        // Bit 0 of defaults marks an omitted modifier. For example, defaults 1 replaces it with
        // i0.l_2.a, and defaults 0 keeps the caller's.
        if ((defaults & 1) != 0) {
            modifier = i0.l_2.a;
        }
        // Passing a null onBack is what puts payContent in paywall mode.
        payContent(modifier, null, composer);
        composer.u();
    }

    /**
     * The subscription's column: title, the status message, the pay card (SettingsSectionContent
     * variant 0) and, on the paywall (no onBack), "Выйти"; otherwise "Назад". It reads the billing
     * status when shown and, while a checkout's payment is pending, polls it until it is paid.
     */
    public static final void payContent(i0.o_2 modifier, X2.a onBack, W.p_2 composer) {
        composer.V(-1580433711);
        ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        P empty = W.l_2.a;
        // The scope is made only on the empty marker. The card and the logout action both launch
        // work on it.
        Object scopeValue = composer.L();
        if (scopeValue == empty) {
            scopeValue = new W.w_2(W.d_2.A(composer));
            composer.f0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = ((W.w_2) scopeValue).d;
        // Each call makes its own state, all starting at null. The same three are passed to the
        // card, and the order state also drives the pending line and the watch.
        W_2 statusState = remembered(composer);
        W_2 openingState = remembered(composer);
        W_2 orderState = remembered(composer);
        // The fetch is keyed by kotlin.Unit, so the status is read once when the column is shown.
        W.d_2.f(composer, (X2.e_2) (effect, continuation) -> new BillingStatusFetcher(statusState).run((kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
        Object order = orderState.getValue();
        // On the paywall, onPaid is null. Elsewhere the back action doubles as what PaymentWatch
        // gets once payment settles.
        kotlin.jvm.functions.Function0 onPaid = onBack == null ? null : onBack;
        // Keyed by the order value, so a new order starts a new watch.
        W.d_2.f(composer, (X2.e_2) (effect, continuation) -> new PaymentWatch(orderState, onPaid, scope, null)
                .invoke((kotlinx.coroutines.CoroutineScope) effect, (kotlin.coroutines.Continuation) continuation), order);

        // The column fills the full width (fraction 1.0) and has padding 20 on the incoming
        // modifier.
        i0.o_2 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 20);
        int hash = composer.P_2;
        g0_2 locals = composer.n();
        i0.o_2 materialized = i0.a.d(composer, padded);
        composer.Z();
        if (composer.O) {
            composer.m(G0.i_2.b);
        } else {
            composer.i0();
        }
        W.d_2.T(composer, G0.i_2.e, D.u.a(new D.g_2(12), i0.b_2.p, composer, 0));
        W.d_2.T(composer, G0.i_2.d, locals);
        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
            L_2.n(hash, composer, hash, G0.i_2.f);
        }
        W.d_2.T(composer, G0.i_2.c, materialized);
        S.L1_2.b("Подписка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S.Q1_2) composer.l(S.R1_2.a)).h, composer, 6, 0, 65534);
        BillingStatus status = (BillingStatus) statusState.getValue();
        // If either the status or its message is null, the fixed prompt to subscribe is shown
        // instead.
        String message = status != null && status.message != null ? status.message
                : "Оформите подписку, чтобы пользоваться дневником, меню и ассистентом.";
        S.L1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S.Q1_2) composer.l(S.R1_2.a)).k, composer, 0, 0, 65534);
        composer.V(-1580411420);
        // The waiting line shows only while an order is held.
        if (orderState.getValue() != null) {
            S.L1_2.b("Ждём подтверждения оплаты от банка…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((S.Q1_2) composer.l(S.R1_2.a)).l, composer, 6, 0, 65534);
        }
        composer.q(false);
        // The card gets every shared state and the scope, so it can act on the status and the
        // order.
        AppComponents.Card(null, e0.f_2.b(1290418327,
                new SettingsSectionContent(colors, statusState, scope, context, openingState, orderState), composer), composer, 0, 1);
        composer.V(-1580408803);
        if (onBack == null) {
            Object logout = composer.L();
            if (logout == empty) {
                // The logout action is built once and launches PaymentDelay on the column's scope
                // instead of running it in place.
                logout = (X2.a) () -> j3.x_2.t(scope, null, null,
                        (X2.e_2) (launched, continuation) -> new PaymentDelay().run((kotlin.coroutines.Continuation) continuation), 3);
                composer.f0(logout);
            }
            AppComponents.SecondaryButton(196614, 28, composer, (X2.a) logout, i0.l_2.a, "Выйти", null, false, false);
        } else {
            // Outside the paywall, the caller's onBack is used as it is.
            AppComponents.SecondaryButton(196614, 28, composer, onBack, i0.l_2.a, "Назад", null, false, false);
        }
        // These close the pending-line group, the button group and the column node, with the group
        // opened at the start closed last.
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /** A remembered state starting at null. */
    private static W_2 remembered(W.p_2 composer) {
        // Creates a new state only on the empty marker. Each call site needs its own slot, so the
        // three calls above stay in a fixed order.
        Object value = composer.L();
        if (value == W.l_2.a) {
            value = W.d_2.M(null, P.i);
            composer.f0(value);
        }
        return (W_2) value;
    }
}
