/*
 * Root composables of the app, all reading the shared session from AppContainer. appScreen gathers
 * the session's flows, the settings store and a biometric flag fixed at its first real read, and
 * passes them to HomeScreen. mainScreen lays out the offline notice, the routed body and the
 * bottom bar around one navigation controller that starts at "today", and runs effects that fetch
 * the billing status, follow a pending route and replay the outbox. toggleScreen draws only the
 * notice, and promptScreen draws the lock with one prompt action that runs on entry and again from
 * its button. Each function ends by giving the scope a lambda that holds its own arguments.
 */
package app.screens;

import W.P;
import W.W_2;
import W.g0_2;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.L_2;

import app.account.AccountViewModel;
import app.account.AppContainer;
import app.account.PreferenceKeys;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import java.util.List;

import navigation.NavEntry;

import su.mirino.app.MainActivity;

/** The app's root screens: the chosen screen, the main scaffold with its tabs and the lock. */
public final class Screens {
    /** The bottom bar's destinations, in the order of the tabs. */
    public static final List destinations = NavTabs.items;

    private Screens() {
    }

    /**
     * The root: collects the session and the stored biometric flag and hands them to HomeScreen,
     * which picks login, wizard, lock, paywall or the main screen.
     */
    public static final void appScreen(int changed, W.p_2 composer) {
        composer.X(-1258740036);
        // With no changed flags and C() true, the body is skipped, but the scope setup at the end
        // still runs.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The same session instance is read again in mainScreen, so the states collected here
            // and there come from one source.
            AccountViewModel session = AppContainer.getSession();
            W_2 authReady = a3.a.B(session.getBootLoadingState(), composer);
            W_2 userState = a3.a.B(session.getUserState(), composer);
            W_2 profileState = a3.a.B(session.getProfileState(), composer);
            // The settings state starts at null until the store emits, so settings below can be
            // null on the first passes.
            W_2 settingsState = a3.a.z(AppContainer.getPrefs().getSettingsStore(), null, composer);
            Preferences settings = (Preferences) settingsState.getValue();
            // The lock is asked for when the app opens with the DataStore flag "biometric" on: the flag
            // as first read here, so turning it on in the settings locks at the next opening.
            boolean biometric = settings != null && Boolean.TRUE.equals(settings.get(PreferenceKeys.biometricKey));
            Object opened = composer.L();
            // The null check keeps the flag open while the settings are unread. For example, on
            // the first pass settings is null, so null is stored. On the next pass the settings
            // hold biometric true, so true is stored. Turning the flag off afterwards leaves it
            // true, because the stored value is no longer empty or null.
            if (opened == W.l_2.a || opened == null) {
                opened = settings == null ? null : biometric;
                composer.f0(opened);
            }
            // Boolean.TRUE.equals turns a null opened (settings not yet read) into false, so no
            // lock is asked for before the settings arrive.
            W_2 showPrompt = W.d_2.M(Boolean.TRUE.equals(opened), P.i);
            W_2 promptDone = a3.a.B(session.unlocked, composer);
            W_2 showDialog = a3.a.B(session.getSubscriptionRequired(), composer);
            W_2 itemsState = a3.a.B(session.getMessagesState(), composer);
            // HomeScreen gets all seven states and picks the screen from them.
            new HomeScreen(authReady, userState, profileState, showPrompt, promptDone, showDialog, itemsState).g(composer, 0);
        }
        W.k0_2 scope = composer.u();
        if (scope != null) {
            // Index 0 identifies appScreen to IndexedLambda, and changed is kept with it.
            scope.d = new IndexedLambda(changed, 0);
        }
    }

    /**
     * The scaffold: the offline notice, the routes' NavHost (MainScreenContent variant 1) and the
     * bottom bar over the tabs (variant 0). It follows a notification's route and replays the
     * outbox once online.
     */
    public static final void mainScreen(int changed, W.p_2 composer) {
        composer.X(-712930416);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
            P empty = W.l_2.a;
            Object navValue = composer.L();
            // The controller is built only when the value read back is the empty marker, and it
            // starts at "today".
            if (navValue == empty) {
                navValue = new S1.A_2("today");
                composer.f0(navValue);
            }
            S1.A_2 navController = (S1.A_2) navValue;
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                // The wrapped coroutine scope is the one ChatLaunchCoroutine later uses to replay
                // the outbox.
                scopeValue = new W.w_2(W.d_2.A(composer));
                composer.f0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = ((W.w_2) scopeValue).d;
            AccountViewModel session = AppContainer.getSession();
            W_2 onlineState = a3.a.B(session.getOnlineState(), composer);
            W_2 pendingRoute = a3.a.B(session.pendingRoute, composer);
            // The outbox count starts at 0 until the repository emits. It feeds both the offline
            // notice and the replay key.
            W_2 outboxCount = a3.a.z(AppContainer.getRepository().getObserveOutboxCount(), 0, composer);
            Object statusValue = composer.L();
            // The billing status starts at null and is filled by BillingCheck, which is keyed by
            // the constant kotlin.Unit.
            if (statusValue == empty) {
                statusValue = W.d_2.M(null, P.i);
                composer.f0(statusValue);
            }
            W_2 billingState = (W_2) statusValue;
            W.d_2.f(composer, new BillingCheck(billingState), kotlin.Unit.INSTANCE);
            // While the status is still null, the banner state below holds null, so no banner
            // shows before the fetch ends.
            su.mirino.app.data.model.BillingStatus billing = (su.mirino.app.data.model.BillingStatus) billingState.getValue();
            // The reminder of an ending trial is the banner that opens "pay".
            W_2 bannerState = W.d_2.M(billing != null && billing.remind ? billing.message : null, P.i);
            NavEntry entry = navController.getCurrentBackStackEntry();
            // With no back-stack entry yet, the route falls back to "today", the same destination
            // the controller starts at.
            String route = entry == null ? "today" : entry.destination.route;

            i0.o_2 fill = androidx.compose.foundation.layout.c_2.b;
            int hash = composer.P_2;
            g0_2 locals = composer.n();
            i0.o_2 materialized = i0.a.d(composer, fill);
            // The node sequence here (open, then set G0.i_2 e, d, f and c in that order) repeats
            // for the body below and in promptScreen. f is set only when inserting or when the
            // stored hash differs from hash.
            composer.Z();
            if (composer.O) {
                composer.m(G0.i_2.b);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, D.u.a(D.j_2.c, i0.b_2.p, composer, 0));
            W.d_2.T(composer, G0.i_2.d, locals);
            if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                L_2.n(hash, composer, hash, G0.i_2.f);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            composer.V(-1306424217);
            // The notice appears only while offline. It is passed syncing false and the current
            // outbox count, for example 3 marks waiting.
            if (!(Boolean) onlineState.getValue()) {
                new OfflineNotice(colors, false, ((Number) outboxCount.getValue()).intValue()).invoke(composer, 0);
            }
            composer.q(false);
            i0.o_2 bodyModifier = D.x_2.a();
            int bodyHash = composer.P_2;
            g0_2 bodyLocals = composer.n();
            i0.o_2 bodyMaterialized = i0.a.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(G0.i_2.b);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, D.q_2.e(i0.b_2.d, false));
            W.d_2.T(composer, G0.i_2.d, bodyLocals);
            if (composer.O || !Y2.k_2.a(composer.L(), bodyHash)) {
                L_2.n(bodyHash, composer, bodyHash, G0.i_2.f);
            }
            W.d_2.T(composer, G0.i_2.c, bodyMaterialized);
            // The body gets zero padding and variant 1, the routes' content, with the current
            // route and the banner state.
            new MainScreenContent(route, navController, bannerState, 1).d(new D.O(0.0F, 0.0F, 0.0F, 0.0F), composer, 6);
            composer.q(true);
            // The bottom bar surface uses the theme's surface and text colors, and its content is
            // variant 0 with the same route and controller.
            S.x0_2.a(null, colors.surface, colors.text, 0.0F, null,
                    e0.f_2.b(-1147713420, new MainScreenContent(route, navController, colors, 0), composer), composer, 0);
            // This closes the outer node opened above; the body node was closed just before the
            // surface.
            composer.q(true);
            // A route asked for by a notification, followed once the graph is set.
            W.d_2.f(composer, new NavigateCoroutine(pendingRoute, navController, null), pendingRoute.getValue());
            // The key joins the online flag and the count. For example, reconnecting with three
            // marks queued turns "false3" into "true3", and a sent mark turns "true3" into
            // "true2". Either change starts the replay effect again.
            W.d_2.f(composer, new ChatLaunchCoroutine(scope, onlineState, outboxCount, null),
                    String.valueOf(onlineState.getValue()) + outboxCount.getValue());
        }
        W.k0_2 scope = composer.u();
        if (scope != null) {
            // Index 1 identifies mainScreen.
            scope.d = new IndexedLambda(changed, 1);
        }
    }

    /**
     * The offline notice over the bottom bar: how many marks wait in the outbox and whether they are
     * being sent now.
     */
    public static final void toggleScreen(int pendingCount, int changed, W.p_2 composer, boolean syncing) {
        // There is no skip check here, so the notice is drawn on every call.
        composer.X(-1519823364);
        ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
        new OfflineNotice(colors, syncing, pendingCount).invoke(composer, 0);
        W.k0_2 scope = composer.u();
        if (scope != null) {
            // ParamLambda keeps all three arguments so the same notice can be drawn again.
            scope.d = new ParamLambda(pendingCount, changed, syncing);
        }
    }

    /**
     * The biometric lock: asks for the prompt when shown and again on the button; an error text
     * from the prompt is shown under the title.
     */
    public static final void promptScreen(int changed, W.p_2 composer) {
        composer.X(1733268815);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The activity is null when the context is not a MainActivity. It is still handed to
            // the prompt action together with the context.
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            // The error text starts at null, and the prompt action writes into it.
            Object errorValue = composer.L();
            if (errorValue == W.l_2.a) {
                errorValue = W.d_2.M(null, P.i);
                composer.f0(errorValue);
            }
            W_2 errorState = (W_2) errorValue;
            Object promptValue = composer.L();
            // The prompt action is built once and reused by PromptEffect and by the button, so
            // both ask through the same activity, context and error state.
            if (promptValue == W.l_2.a) {
                promptValue = new UiActionLambda(activity, context, errorState, 0);
                composer.f0(promptValue);
            }
            X2.a prompt = (X2.a) promptValue;
            // Keyed by kotlin.Unit, so the prompt is asked for once when the lock enters and not
            // on every pass.
            W.d_2.f(composer, new PromptEffect(prompt), kotlin.Unit.INSTANCE);
            i0.o_2 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.b, 24);
            int hash = composer.P_2;
            g0_2 locals = composer.n();
            i0.o_2 materialized = i0.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(G0.i_2.b);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, D.u.a(new D.g_2(12), i0.b_2.q, composer, 0));
            W.d_2.T(composer, G0.i_2.d, locals);
            if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                L_2.n(hash, composer, hash, G0.i_2.f);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            // The title and the subtitle use two text styles, h and k, from the same theme local.
            S.L1_2.b("Похудейка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.Q1_2) composer.l(S.R1_2.a)).h, composer, 6, 0, 65534);
            S.L1_2.b("Приложение заблокировано", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.Q1_2) composer.l(S.R1_2.a)).k, composer, 6, 0, 65534);
            composer.V(-412734881);
            String error = (String) errorState.getValue();
            // The error line shows only after the prompt has written a message.
            if (error != null) {
                S.L1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((S.Q1_2) composer.l(S.R1_2.a)).l, composer, 0, 0, 65534);
            }
            composer.q(false);
            // The button runs the same prompt action as the entry effect.
            app.chart.AppComponents.PrimaryButton(0, 22, composer, prompt, null, "Разблокировать", null, false, false);
            composer.q(true);
        }
        W.k0_2 scope = composer.u();
        if (scope != null) {
            // Index 2 identifies promptScreen.
            scope.d = new IndexedLambda(changed, 2);
        }
    }

    /** Reads the billing status once the main screen is shown. */
    static final class BillingCheck implements X2.e_2 {
        /**
         * This is the state created in mainScreen. The fetcher writes the billing status into it.
         */
        private final W_2 statusState;

        BillingCheck(W_2 statusState) {
            this.statusState = statusState;
        }

        @Override
        public final Object g(Object scope, Object continuation) {
            // The continuation is passed through to the fetcher, so the effect ends when the fetch
            // ends.
            return new app.payment.BillingStatusFetcher(statusState).run((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Asks for the biometric prompt once the lock is shown. */
    static final class PromptEffect implements X2.e_2 {
        private final X2.a prompt;

        PromptEffect(X2.a prompt) {
            this.prompt = prompt;
        }

        @Override
        public final Object g(Object scope, Object continuation) {
            // Returns whatever the prompt action returns, without waiting on the prompt's outcome.
            return prompt.a();
        }
    }
}
