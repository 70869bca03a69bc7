/*
 * Draws the root screen inside a background-filled box and picks which screen to show from seven
 * state holders, which are read fresh on every call. g first emits the box layout node and then
 * chooses one branch: nothing until authReady is true, a loading screen while there is no user,
 * the wizard for an incomplete profile, and otherwise the prompt, the splash or the main screen.
 * The items list is emitted after the chosen branch in every case, so it shares the box with
 * whichever screen is shown.
 */
package app.screens;

import E0.H_2;


import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.loading.LoadingKt;
import app.splash.SplashKt;
import app.ui.theme.ExtraThemeKt;
import app.widgets.Widgets;
import app.wizard.WizardKt;

import java.util.List;

import p0.K_2;

import su.mirino.app.data.model.Profile;
import su.mirino.app.data.model.User;

public final class HomeScreen implements X2.e_2
{
    public final W_2 authReady;
    public final W_2 userState;
    public final W_2 profileState;
    public final W_2 showPrompt;
    public final W_2 promptDone;
    public final W_2 showDialog;
    public final W_2 itemsState;

    public HomeScreen(W_2 authReady, W_2 userState, W_2 profileState, W_2 showPrompt, W_2 promptDone, W_2 showDialog, W_2 itemsState) {
        this.authReady = authReady;
        this.userState = userState;
        this.profileState = profileState;
        this.showPrompt = showPrompt;
        this.promptDone = promptDone;
        this.showDialog = showDialog;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        // When the low two bits of the flags equal 2 and composer.C() holds, the body is bypassed
        // through composer.Q() and nothing below is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.l_2 modifier = i0.l_2.a;
            i0.o_2 background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.b,
                    ExtraThemeKt.getExtraColors(composer).background, K_2.a_2);
            H_2 measurePolicy = D.q_2.e(i0.b_2.d, false);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, background);
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            // The node is either created with nodeFactory or reused, depending on composer.O. This
            // must happen before the measure policy, locals and modifier are written into it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The composite key hash is written only for a newly inserted node, or when the stored
            // value fails the Y2.k_2.a check against it.
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                L_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            content: {
                if (!(Boolean) authReady.getValue()) {
                    // Each branch is wrapped in its own group with a distinct key, opened by V and
                    // closed by q(false); keep that pairing when adding a branch.
                    composer.V(588298880);
                    composer.q(false);
                } else if ((User) userState.getValue() == null) {
                    composer.V(588300072);
                    LoadingKt.loadingScreen(0, composer);
                    composer.q(false);
                } else {
                    // An existing profile without height or weight still needs the wizard.
                    if ((Profile) profileState.getValue() != null) {
                        Profile value = (Profile) profileState.getValue();
                        Y2.k_2.c(value);
                        if (value.height == null || value.weightCurrent == null) {
                            composer.V(588302350);
                            WizardKt.wizardScreen(0, composer);
                            composer.q(false);
                            // Leaving the labelled block skips the prompt, splash and main checks.
                            // A null profile does not stop here and falls through to them. For
                            // example, a height of 170 with no current weight shows the wizard.
                            break content;
                        }
                    }
                    // The prompt wins over the splash: with showPrompt true and promptDone false,
                    // showDialog is never consulted.
                    if ((Boolean) showPrompt.getValue() && !(Boolean) promptDone.getValue()) {
                        composer.V(588304296);
                        Screens.promptScreen(0, composer);
                        composer.q(false);
                    } else if ((Boolean) showDialog.getValue()) {
                        composer.V(588305579);
                        SplashKt.splashScreen(null, composer, 0, 1);
                        composer.q(false);
                    } else {
                        composer.V(588306855);
                        Screens.mainScreen(0, composer);
                        composer.q(false);
                    }
                }
            }
            // Drawn in every state, even while authReady is false, and aligned within the box
            // through boxScope.a.
            Widgets.ItemsList((List) itemsState.getValue(),
                    androidx.compose.foundation.layout.a.j(boxScope.a(modifier, i0.b_2.k), 0.0F, 0.0F, 0.0F, 96, 7), composer, 0);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
