package app.loading;

import W.P;
import W.W_2;
import W.g0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.screen.AuthScreenContent;
import app.screen.InitialValues;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

/** The screen of a user with no session: the login / registration card (AuthScreenContent variant 0). */
public final class LoadingKt {

    private LoadingKt() {
    }

    /**
     * Mode ("login" or "register"), name, login and password survive recreation; the (field,
     * message) error, the password's visibility and the busy flag do not. The submit button is
     * enabled once the fields the mode needs are filled, a new password with at least 6 characters;
     * the submit runs in the app's scope, as it outlives this screen.
     */
    public static final void loadingScreen(int changed, W.p_2 composer) {
        composer.X(-1611254003);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            P empty = W.l_2.a;
            W_2 modeState = saveable(0, composer);
            W_2 nameState = saveable(1, composer);
            W_2 loginState = saveable(2, composer);
            W_2 passwordState = saveable(3, composer);
            W_2 errorState = remembered(null, composer);
            W_2 passwordVisibleState = remembered(Boolean.FALSE, composer);
            W_2 loadingState = remembered(Boolean.FALSE, composer);
            Object handlerValue = composer.L();
            if (handlerValue == empty) {
                handlerValue = (platform.UriHandler) uri -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                composer.f0(handlerValue);
            }
            platform.UriHandler uriHandler = (platform.UriHandler) handlerValue;
            boolean register = "register".equals(modeState.getValue());
            boolean enabled = !((String) loginState.getValue()).trim().isEmpty()
                    && ((String) passwordState.getValue()).length() >= (register ? 6 : 1)
                    && (!register || !((String) nameState.getValue()).trim().isEmpty());

            i0.o_2 modifier = androidx.compose.foundation.layout.a.f(D.c_2.f(androidx.compose.foundation.layout.c_2.b), 20);
            int hash = composer.P_2;
            g0_2 locals = composer.n();
            i0.o_2 materialized = i0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(G0.i_2.b);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, D.u.a(D.j_2.c, i0.b_2.q, composer, 0));
            W.d_2.T(composer, G0.i_2.d, locals);
            if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                L_2.n(hash, composer, hash, G0.i_2.f);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            AppComponents.Card(null, e0.f_2.b(-1352706141, new AuthScreenContent((runtime.MutableState2) nameState,
                    (runtime.MutableState2) loginState, (runtime.MutableState2) passwordState, enabled, app.account.AppContainer.scope,
                    (runtime.MutableState2) modeState, uriHandler, (runtime.MutableState2) errorState,
                    (runtime.MutableState2) passwordVisibleState, colors, (runtime.MutableState2) loadingState), composer),
                    composer, 0, 1);
            composer.q(true);
        }
        W.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.screens.IndexedLambda(changed, 3);
        }
    }

    /** A state kept across recreation, starting from InitialValues of the kind. */
    private static W_2 saveable(int kind, W.p_2 composer) {
        return (W_2) L2.SaveableKt.rememberSaveable(new Object[0], null, new InitialValues(kind), composer, 3072, 6);
    }

    /** A remembered state starting from the value. */
    private static W_2 remembered(Object initial, W.p_2 composer) {
        Object value = composer.L();
        if (value == W.l_2.a) {
            value = W.d_2.M(initial, P.i);
            composer.f0(value);
        }
        return (W_2) value;
    }
}
