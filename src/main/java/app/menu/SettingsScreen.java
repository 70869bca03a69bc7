/*
 * Builds the settings screen with Jetpack Compose. It reads the user, profile, theme, font scale,
 * lock flag and pending-sync count from store.AppStore. It also keeps screen-local states: an
 * open-dialog key, limits, schedules, reminders, a counter, an update offer and a busy flag. A
 * DashboardLoader receives the limits, schedules, reminders and counter states, and a ValueLoader
 * receives the update state; both are built once and passed to W.d_2.f. The column shows a header,
 * an optional pending note, an optional update card, a subscription link, five section cards, a
 * logout button, a delete button and a footer. The switch at the end then picks a form dialog from
 * the string in dialogState, which the cards, the delete button and every dialog share.
 */
package app.menu;

import L2.B_2;

import S1.A_2;

import W.O0_2;
import W.P;
import W.W_2;
import W.g0_2;
import W.k0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import su.mirino.app.data.model.Limits;
import su.mirino.app.data.model.LimitsResp;
import su.mirino.app.data.model.Profile;
import su.mirino.app.data.model.User;

/**
 * Holds no instance state. It only groups the two lookup tables and the two static functions, so
 * nothing here needs construction or teardown.
 */
public abstract class SettingsScreen {

    /**
     * Pairs each of five task-kind keys with its Russian caption. "menu_generation" is also the
     * kind that the server-task form in settingsContent starts with, so that key must stay in this
     * table.
     */
    public static final Object settingsLabels = B_2.U(new kotlin.Pair("menu_generation", "Новое меню"), new kotlin.Pair("reminder_measure", "Напоминание о замерах"), new kotlin.Pair("reminder_water", "Напоминание о воде"), new kotlin.Pair("reminder_meal", "Напоминание о приёме пищи"), new kotlin.Pair("reminder_weight", "Напоминание взвеситься"));

    /**
     * Holds seven day keys in order from "mon" to "sun", each with a two-letter Russian
     * abbreviation. Being a list, it keeps this order wherever it is shown. "sat" is the day the
     * server-task form starts with.
     */
    public static final List weekdayLabels = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("mon", "Пн"), new kotlin.Pair("tue", "Вт"), new kotlin.Pair("wed", "Ср"), new kotlin.Pair("thu", "Чт"), new kotlin.Pair("fri", "Пт"), new kotlin.Pair("sat", "Сб"), new kotlin.Pair("sun", "Вс")});

    /**
     * Renders the whole screen for one pass, using nav for navigation actions. changed carries the
     * caller's change bits for nav. When the pass is restarted through the lambda at the end, the
     * same nav is passed back with bit 0 of changed set.
     */
    public static final void settingsContent(A_2 nav, W.p_2 composer, int changed) {
        Y2.k_2.f("nav", nav);
        composer.X(1028164543);
        int dirty = changed;
        // Bits 1 and 2 (mask 6) describe nav. If the caller left both clear, they are filled from
        // composer.i(nav): 4 when it returns true, 2 when false. For example, changed = 0 with
        // composer.i true gives dirty = 4 and dirty & 3 = 0, so the body runs. With composer.i
        // false, dirty = 2 and dirty & 3 = 2, so the skip below becomes possible.
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        // Skip the body when nothing changed since the last composition.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.ExtraColors notifier = app.ui.theme.ExtraThemeKt.current(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The first slot holds the W.w_2 object from which scope is taken. It is built only
            // when the stored value equals the marker empty (W.l_2.a). Later passes reuse it, so
            // every card, dialog and button receives the same scope.
            Object object = composer.L();
            P empty = W.l_2.a;
            if (object == empty) {
                object = new W.w_2(W.d_2.A(composer));
                composer.f0(object);
            }
            kotlinx.coroutines.CoroutineScope scope = ((W.w_2) object).d;
            store.AppStore appStore = store.AppStore.INSTANCE;
            // User and profile come from AppStore.session(). They are null until the session holds
            // them: the subtitle and the "body", "norms", "unwanted" and "health" dialogs all
            // check for null before use.
            O0_2 userState = a3.a.B(store.AppStore.session().user, composer);
            O0_2 profileState = a3.a.B(store.AppStore.session().profile, composer);
            // Theme, font scale and lock come from AppStore.settings(), and the pending count
            // comes from AppStore.sync(). Each is passed with "auto", 1.0f, Boolean.FALSE or 0.
            // pendingState is later cast to Number and themeState to the appearance card's
            // content, so these types must match.
            W_2 themeState = a3.a.z(store.AppStore.settings().theme, "auto", composer);
            W_2 fontScaleState = a3.a.z(store.AppStore.settings().fontScale, Float.valueOf(1.0f), composer);
            W_2 lockState = a3.a.z(store.AppStore.settings().lockEnabled, Boolean.FALSE, composer);
            O0_2 pendingState = a3.a.z(store.AppStore.sync().pendingCount(), 0, composer);
            composer.V(1556246463);
            // Holds the key of the open dialog and starts as null, which the switch at the end
            // treats as "no dialog". The remember-if-empty pattern keeps the same object across
            // passes, so a key written into it survives recomposition.
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                dialogValue = W.d_2.M(null, P.i);
                composer.f0(dialogValue);
            }
            final W_2 dialogState = (W_2) dialogValue;
            composer.q(false);
            composer.V(1556248419);
            // Holds a LimitsResp or null. The "limits" dialog reads its effective field and falls
            // back to empty text fields while it is null.
            Object limitsValue = composer.L();
            if (limitsValue == empty) {
                limitsValue = W.d_2.M(null, P.i);
                composer.f0(limitsValue);
            }
            final W_2 limitsState = (W_2) limitsValue;
            composer.q(false);
            composer.V(1556250605);
            // Schedules and reminders both start as L2.u.d. Schedules goes to the reminders card
            // and the server-task dialog. Reminders goes to the reminders card and the
            // local-reminders dialog.
            Object schedulesValue = composer.L();
            if (schedulesValue == empty) {
                schedulesValue = W.d_2.M(L2.u.d, P.i);
                composer.f0(schedulesValue);
            }
            final W_2 schedulesState = (W_2) schedulesValue;
            composer.q(false);
            composer.V(1556253101);
            Object remindersValue = composer.L();
            if (remindersValue == empty) {
                remindersValue = W.d_2.M(L2.u.d, P.i);
                composer.f0(remindersValue);
            }
            final W_2 remindersState = (W_2) remindersValue;
            composer.q(false);
            composer.V(1556255475);
            // Starts at 0. The same object goes to the DashboardLoader below and to the header's
            // trailing content, so both see the same counter.
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = W.d_2.M(0, P.i);
                composer.f0(counterValue);
            }
            final W_2 counterState = (W_2) counterValue;
            composer.q(false);
            composer.V(1556257495);
            // The DashboardLoader is built only when its slot is empty. Its four states are
            // created just above in the same pass, so a rebuild would never be needed for new
            // arguments.
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new DashboardLoader(limitsState, schedulesState, remindersState, counterState, null);
                composer.f0(effectValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.q(false);
            // kotlin.Unit.INSTANCE is the same object on every pass, so this call always receives
            // identical arguments after the first time.
            W.d_2.f(composer, loadEffect, kotlin.Unit.INSTANCE);
            // The offered update, read once by ValueLoader, and the busy flag of its card's button.
            composer.V(1556259461);
            // updateState starts null and busyState starts FALSE. Both go to the update card's
            // SheetContent, and updateState also goes to the ValueLoader built next.
            Object updateValue = composer.L();
            if (updateValue == empty) {
                updateValue = W.d_2.M(null, P.i);
                composer.f0(updateValue);
            }
            final W_2 updateState = (W_2) updateValue;
            Object busyValue = composer.L();
            if (busyValue == empty) {
                busyValue = W.d_2.M(Boolean.FALSE, P.i);
                composer.f0(busyValue);
            }
            final W_2 busyState = (W_2) busyValue;
            Object updateLoad = composer.L();
            if (updateLoad == empty) {
                // Built once around updateState. Because the slot keeps it, later passes pass the
                // same ValueLoader object to W.d_2.f.
                updateLoad = new app.update.ValueLoader((androidx.compose.runtime.MutableState) updateState, null);
                composer.f0(updateLoad);
            }
            composer.q(false);
            W.d_2.f(composer, (kotlin.jvm.functions.Function2) updateLoad, kotlin.Unit.INSTANCE);
            // The profile is read once per pass. The profile card and every profile-based dialog
            // below use this same snapshot, which may be null.
            Profile profile = (Profile) profileState.getValue();
            i0.l_2 base = i0.l_2.a;
            // The column's modifier ends with ui.Components.screenPadding. Every child up to the
            // footer spacer is placed inside this column.
            i0.o_2 columnModifier = androidx.compose.foundation.layout.a.e(j4.c_2.V(D.c_2.f(androidx.compose.foundation.layout.c_2.b), j4.c_2.S(composer)), ui.Components.screenPadding);
            D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
            int keyHash = composer.P_2;
            g0_2 locals = composer.n();
            i0.o_2 materialized = i0.a.d(composer, columnModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, columnPolicy);
            W.d_2.T(composer, G0.i_2.d, locals);
            G0.h_2 setKeyHash = G0.i_2.f;
            // keyHash is written through L_2.n only when composer.O is true or the stored value
            // fails the Y2.k_2.a check against it. Otherwise the earlier value is kept.
            if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                L_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            User user = (User) userState.getValue();
            // The subtitle stays null when no user is loaded, so the header then gets no second
            // line.
            String subtitle = null;
            if (user != null) {
                String name = user.name;
                // When g3.k_2.e0(name) holds, login replaces the name. For name "Ivan" and login
                // "ivan1" the subtitle is "Ivan · ivan1". If the replacement happens, it reads
                // "ivan1 · ivan1".
                if (g3.k_2.e0(name)) {
                    name = user.login;
                }
                subtitle = name + " · " + user.login;
            }
            // The header's extra content gets nav, notifier and counterState. This puts the
            // counter shared with the DashboardLoader next to the title.
            ui.Components.ScreenHeader("Настройки", subtitle, null, e0.f_2.b(-622887736, new app.screens.MainScreenContent(nav, notifier, counterState), composer), composer, 3078);
            composer.V(923500381);
            // The note appears only for a count above zero. With 3 pending, the text reads
            // "Ожидают отправки: 3 отметок…" ("3 marks waiting to be sent; they go to the server
            // once a network is available"). With 0 or a negative count, nothing is added.
            if (((Number) pendingState.getValue()).intValue() > 0) {
                ui.Components.InfoText("Ожидают отправки: " + ((Number) pendingState.getValue()).intValue() + " отметок. Они уйдут на сервер при появлении сети.", androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7), composer, 48, 0);
            }
            composer.q(false);
            composer.V(923505010);
            // The update card shows once the offered version is one to install (priority above 5).
            app.update.UpdateInfo update = (app.update.UpdateInfo) updateState.getValue();
            if (update != null && update.priority > 5) {
                // The card's content receives scope and context, plus updateState and busyState as
                // runtime.StateValue. The casts need both states to be that type.
                ui.Components.SectionCard(androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7), null, 0, null, e0.f_2.b(-1155043027, new app.chat.SheetContent(scope, context, (runtime.StateValue) updateState, (runtime.StateValue) busyState, 6), composer), composer, 24966, 10);
            }
            composer.q(false);
            // Every section card and the subscription row use the same a.j call on base with 12
            // and 7, so they share one spacing.
            final i0.o_2 subscriptionModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            composer.V(923508267);
            boolean navChanged = composer.i(nav);
            Object subscriptionClick = composer.L();
            // The click action is rebuilt when composer.i(nav) returns true or the slot is empty.
            // Otherwise the stored NavigateAction(nav, 14) is reused.
            if (navChanged || subscriptionClick == empty) {
                subscriptionClick = new app.screens.NavigateAction(nav, 14);
                composer.f0(subscriptionClick);
            }
            composer.q(false);
            // The row reads "Подписка" (subscription) with the subtitle "Пробная неделя и оплата
            // картой «Мир»" (trial week and payment by a Mir card).
            ui.Components.LinkRow("Подписка", "Пробная неделя и оплата картой «Мир»", subscriptionModifier, null, null, (X2.a) subscriptionClick, composer, 438, 24);
            ui.Components.SectionTitle("Профиль и норма", null, null, composer, 6, 6);
            final i0.o_2 profileModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            // The profile card gets the possibly null profile together with dialogState and
            // limitsState. Variant 10 of MainScreenContent is chosen by the last argument.
            ui.Components.SectionCard(profileModifier, null, 0, null, e0.f_2.b(-1498357850, new app.screens.MainScreenContent(profile, dialogState, limitsState, 10), composer), composer, 24966, 10);
            ui.Components.SectionTitle("Напоминания и расписание", null, null, composer, 6, 6);
            final i0.o_2 remindersModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            // The reminders card gets reminders, dialog and schedules states as variant 11. It is
            // the only card given both lists loaded by the DashboardLoader.
            ui.Components.SectionCard(remindersModifier, null, 0, null, e0.f_2.b(-949169251, new app.screens.MainScreenContent(remindersState, dialogState, schedulesState, 11), composer), composer, 24966, 10);
            ui.Components.SectionTitle("Внешний вид", null, null, composer, 6, 6);
            final i0.o_2 appearanceModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            // The appearance card is SettingsContent variant 0, holding scope, the font-scale
            // state and the theme state. It is the one card passed 14 instead of 0 as its third
            // argument.
            ui.Components.SectionCard(appearanceModifier, null, 14, null, e0.f_2.b(-225878818, new SettingsContent(scope, fontScaleState, themeState, 0), composer), composer, 24966, 10);
            ui.Components.SectionTitle("Безопасность", null, null, composer, 6, 6);
            final i0.o_2 securityModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            // The security card is SettingsContent variant 1 with the lock state and dialogState.
            // This ties the lock setting and any dialog it opens to the same key holder as the
            // rest of the screen.
            ui.Components.SectionCard(securityModifier, null, 0, null, e0.f_2.b(497411615, new SettingsContent(scope, lockState, dialogState, 1), composer), composer, 24966, 10);
            ui.Components.SectionTitle("Данные", null, null, composer, 6, 6);
            final i0.o_2 dataModifier = androidx.compose.foundation.layout.a.j(base, 0.0f, 0.0f, 0.0f, 12, 7);
            // The data card gets nav, context and dialogState.
            ui.Components.SectionCard(dataModifier, null, 0, null, e0.f_2.b(1220702048, new app.screens.MainScreenContent(nav, context, dialogState), composer), composer, 24966, 10);
            // An 8-unit gap from c_2.d comes before the logout button, and a second one comes
            // before the delete button.
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            final i0.o_2 logoutModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
            composer.V(923668310);
            // The logout action is rebuilt when composer.i(scope) returns true or the slot is
            // empty, so it never holds a scope other than the one this pass passes.
            boolean scopeChanged = composer.i(scope);
            Object logoutClick = composer.L();
            if (scopeChanged || logoutClick == empty) {
                logoutClick = new LogoutAction(scope, 0);
                composer.f0(logoutClick);
            }
            composer.q(false);
            ui.Components.ActionButton(54, 28, composer, (X2.a) logoutClick, logoutModifier, "Выйти", null, false, false);
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            final i0.o_2 deleteModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f);
            composer.V(923673160);
            // This action captures only dialogState, which is fixed for the screen's life, so it
            // is created once and never rebuilt.
            Object deleteClick = composer.L();
            if (deleteClick == empty) {
                deleteClick = new app.plan.ProfileStateAction(25, dialogState);
                composer.f0(deleteClick);
            }
            composer.q(false);
            // The delete button differs from logout in its flags (221238, 12) and in the last
            // boolean, which is true here and false for logout.
            ui.Components.ActionButton(221238, 12, composer, (X2.a) deleteClick, deleteModifier, "Удалить аккаунт", null, false, true);
            // The footer is a fixed string given full width, with 16 passed as the second a.j
            // value on base.
            ui.Components.FooterText("Похудейка 1.0.4 · release", androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a.j(base, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f), composer, 48, 0);
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 24));
            composer.q(true);
            // Show the dialog whose key is held in dialogState.
            String openDialog = (String) dialogState.getValue();
            // A null key leaves no dialog, and the else branch still opens and closes the
            // 1019076877 group so both paths have the same group shape.
            if (openDialog != null) {
                switch (openDialog) {
                    // The server dialog's content receives scope, notifier and dialogState. Its
                    // close action is ProfileStateAction 23 on dialogState. Each dialog uses a
                    // distinct first argument (15 to 26) for its close action.
                    case "server":
                        composer.V(1556856637);
                        composer.V(1556856229);
                        Object serverClose = composer.L();
                        if (serverClose == empty) {
                            serverClose = new app.plan.ProfileStateAction(23, dialogState);
                            composer.f0(serverClose);
                        }
                        composer.q(false);
                        ui.Components.FormDialog((X2.a) serverClose, "Сервер", e0.f_2.b(2129895195, new app.screens.MainScreenContent(scope, notifier, dialogState, 8), composer), composer, 438);
                        composer.q(false);
                        break;
                    // Local reminders open with scope, context, remindersState and dialogState as
                    // SheetContent variant 2. This is the same remindersState that the
                    // DashboardLoader was given.
                    case "reminders":
                        composer.V(1556723189);
                        composer.V(1556722373);
                        Object remindersClose = composer.L();
                        if (remindersClose == empty) {
                            remindersClose = new app.plan.ProfileStateAction(20, dialogState);
                            composer.f0(remindersClose);
                        }
                        composer.q(false);
                        ui.Components.FormDialog((X2.a) remindersClose, "Локальные напоминания", e0.f_2.b(45954174, new app.chat.SheetContent(scope, context, (runtime.StateValue) remindersState, (runtime.StateValue) dialogState, 2), composer), composer, 438);
                        composer.q(false);
                        break;
                    // The delete confirmation content is PlanContentLambda variant 12, given scope
                    // and dialogState. Its close action is ProfileStateAction 24.
                    case "delete":
                        composer.V(1556876952);
                        composer.V(1556876613);
                        Object deleteClose = composer.L();
                        if (deleteClose == empty) {
                            deleteClose = new app.plan.ProfileStateAction(24, dialogState);
                            composer.f0(deleteClose);
                        }
                        composer.q(false);
                        ui.Components.FormDialog((X2.a) deleteClose, "Удалить аккаунт?", e0.f_2.b(-1470425094, new app.payment.PlanContentLambda(scope, 12, dialogState), composer), composer, 438);
                        composer.q(false);
                        break;
                    // With a null profile the key stays "body" but nothing is drawn. The group is
                    // still closed at the end of the case.
                    case "body":
                        composer.V(1556468244);
                        if (profile != null) {
                            composer.V(923682530);
                            Object weightValue = composer.L();
                            if (weightValue == empty) {
                                // Each field is seeded from the profile only when its slot is
                                // empty. Later profile changes do not overwrite text already held
                                // in these states.
                                weightValue = W.d_2.M(store.Formats.formatDecimal(profile.weightCurrent), P.i);
                                composer.f0(weightValue);
                            }
                            W_2 weightState = (W_2) weightValue;
                            composer.q(false);
                            composer.V(923684362);
                            Object heightValue = composer.L();
                            if (heightValue == empty) {
                                heightValue = W.d_2.M(store.Formats.formatWhole(profile.height), P.i);
                                composer.f0(heightValue);
                            }
                            W_2 heightState = (W_2) heightValue;
                            composer.q(false);
                            composer.V(923686441);
                            Object ageValue = composer.L();
                            if (ageValue == empty) {
                                // ageState is seeded from profile.budgetWeek through formatWhole,
                                // the same formatter used for height.
                                ageValue = W.d_2.M(store.Formats.formatWhole(profile.budgetWeek), P.i);
                                composer.f0(ageValue);
                            }
                            W_2 ageState = (W_2) ageValue;
                            composer.q(false);
                            composer.V(923688868);
                            Object notesValue = composer.L();
                            if (notesValue == empty) {
                                String notes = profile.birthDate;
                                // A null birthDate becomes "", so notesState always holds a
                                // String.
                                notesValue = W.d_2.M(notes == null ? "" : notes, P.i);
                                composer.f0(notesValue);
                            }
                            W_2 notesState = (W_2) notesValue;
                            composer.q(false);
                            composer.V(923690814);
                            Object sexValue = composer.L();
                            if (sexValue == empty) {
                                String sex = profile.sex;
                                // A null sex falls back to "f", and a null activityLevel falls
                                // back to 1.3. The form therefore always starts with a value for
                                // both.
                                sexValue = W.d_2.M(sex == null ? "f" : sex, P.i);
                                composer.f0(sexValue);
                            }
                            W_2 sexState = (W_2) sexValue;
                            composer.q(false);
                            composer.V(923692681);
                            Object activityValue = composer.L();
                            if (activityValue == empty) {
                                Double activity = profile.activityLevel;
                                activityValue = W.d_2.M(activity != null ? activity.doubleValue() : 1.3, P.i);
                                composer.f0(activityValue);
                            }
                            W_2 activityState = (W_2) activityValue;
                            composer.q(false);
                            composer.V(923695257);
                            Object targetValue = composer.L();
                            if (targetValue == empty) {
                                // A null weightTarget leaves the target field as "". Otherwise it
                                // is formatted with formatDecimal like the current weight.
                                Number targetWeight = profile.weightTarget;
                                String targetText = "";
                                if (targetWeight != null) {
                                    targetText = store.Formats.formatDecimal(targetWeight.doubleValue());
                                }
                                targetValue = W.d_2.M(targetText, P.i);
                                composer.f0(targetValue);
                            }
                            W_2 targetState = (W_2) targetValue;
                            composer.q(false);
                            composer.V(923697992);
                            Object goalValue = composer.L();
                            if (goalValue == empty) {
                                // goalState holds profile.fastingDaysEnabled as it is.
                                goalValue = W.d_2.M(profile.fastingDaysEnabled, P.i);
                                composer.f0(goalValue);
                            }
                            W_2 goalState = (W_2) goalValue;
                            composer.q(false);
                            composer.V(923700228);
                            Object bodyClose = composer.L();
                            if (bodyClose == empty) {
                                bodyClose = new app.plan.ProfileStateAction(26, dialogState);
                                composer.f0(bodyClose);
                            }
                            composer.q(false);
                            // The form receives the eight field states in the order sex, height,
                            // notes, weight, target, activity, age, goal, then dialogState and
                            // scope. Changing this order would swap fields inside
                            // ProductFormSheet.
                            ui.Components.FormDialog((X2.a) bodyClose, "Тело и цель", e0.f_2.b(-1212892771, new app.nutrition.ui.ProductFormSheet(sexState, heightState, notesState, weightState, targetState, activityState, ageState, goalState, dialogState, scope), composer), composer, 438);
                        }
                        composer.q(false);
                        break;
                    // The norms form opens only with a loaded profile. It starts from normsManual
                    // and the four required values, each passed through formatDecimal.
                    case "norms":
                        composer.V(1556550601);
                        if (profile != null) {
                            composer.V(923765312);
                            Object modeValue = composer.L();
                            if (modeValue == empty) {
                                modeValue = W.d_2.M(profile.normsManual, P.i);
                                composer.f0(modeValue);
                            }
                            W_2 modeState = (W_2) modeValue;
                            composer.q(false);
                            composer.V(923767433);
                            Object caloriesValue = composer.L();
                            if (caloriesValue == empty) {
                                caloriesValue = W.d_2.M(store.Formats.formatDecimal(profile.kcalRequired), P.i);
                                composer.f0(caloriesValue);
                            }
                            W_2 caloriesState = (W_2) caloriesValue;
                            composer.q(false);
                            composer.V(923769516);
                            Object proteinValue = composer.L();
                            if (proteinValue == empty) {
                                proteinValue = W.d_2.M(store.Formats.formatDecimal(profile.proteinRequired), P.i);
                                composer.f0(proteinValue);
                            }
                            W_2 proteinState = (W_2) proteinValue;
                            composer.q(false);
                            composer.V(923771656);
                            Object fatValue = composer.L();
                            if (fatValue == empty) {
                                fatValue = W.d_2.M(store.Formats.formatDecimal(profile.fatRequired), P.i);
                                composer.f0(fatValue);
                            }
                            W_2 fatState = (W_2) fatValue;
                            composer.q(false);
                            composer.V(923773674);
                            Object carbsValue = composer.L();
                            if (carbsValue == empty) {
                                carbsValue = W.d_2.M(store.Formats.formatDecimal(profile.carbsRequired), P.i);
                                composer.f0(carbsValue);
                            }
                            W_2 carbsState = (W_2) carbsValue;
                            composer.q(false);
                            composer.V(923775972);
                            Object normsClose = composer.L();
                            if (normsClose == empty) {
                                normsClose = new app.plan.ProfileStateAction(15, dialogState);
                                composer.f0(normsClose);
                            }
                            composer.q(false);
                            // SheetContent gets the mode, calories, protein, fat and carbs states,
                            // then scope and dialogState.
                            ui.Components.FormDialog((X2.a) normsClose, "Норма на день", e0.f_2.b(1406744966, new SheetContent(modeState, caloriesState, proteinState, fatState, carbsState, scope, dialogState), composer), composer, 438);
                        }
                        composer.q(false);
                        break;
                    // The server-task form does not read the profile. It always starts with kind
                    // "menu_generation", period "weekly", day "sat" and time "09:00", which match
                    // keys in settingsLabels and weekdayLabels.
                    case "schedules":
                        composer.V(1014849252);
                        composer.V(1556756579);
                        Object kindValue = composer.L();
                        if (kindValue == empty) {
                            kindValue = W.d_2.M("menu_generation", P.i);
                            composer.f0(kindValue);
                        }
                        W_2 kindState = (W_2) kindValue;
                        composer.q(false);
                        composer.V(1556758842);
                        Object periodValue = composer.L();
                        if (periodValue == empty) {
                            periodValue = W.d_2.M("weekly", P.i);
                            composer.f0(periodValue);
                        }
                        W_2 periodState = (W_2) periodValue;
                        composer.q(false);
                        composer.V(1556760759);
                        Object dayValue = composer.L();
                        if (dayValue == empty) {
                            dayValue = W.d_2.M("sat", P.i);
                            composer.f0(dayValue);
                        }
                        W_2 dayState = (W_2) dayValue;
                        composer.q(false);
                        composer.V(1556762649);
                        Object timeValue = composer.L();
                        if (timeValue == empty) {
                            timeValue = W.d_2.M("09:00", P.i);
                            composer.f0(timeValue);
                        }
                        W_2 timeState = (W_2) timeValue;
                        composer.q(false);
                        composer.V(1556764389);
                        Object schedulesClose = composer.L();
                        if (schedulesClose == empty) {
                            schedulesClose = new app.plan.ProfileStateAction(21, dialogState);
                            composer.f0(schedulesClose);
                        }
                        composer.q(false);
                        // The form also gets schedulesState and notifier, next to the four field
                        // states, in the order kind, period, day, time.
                        ui.Components.FormDialog((X2.a) schedulesClose, "Серверные задачи", e0.f_2.b(740601181, new SheetContent(scope, schedulesState, notifier, kindState, periodState, dayState, timeState), composer), composer, 438);
                        composer.q(false);
                        break;
                    case "limits":
                        composer.V(1012436274);
                        // A null limitsResp and a null effective field both lead to limits ==
                        // null, and every field then starts as "".
                        LimitsResp limitsResp = (LimitsResp) limitsState.getValue();
                        Limits limits = limitsResp != null ? limitsResp.effective : null;
                        composer.V(1556680758);
                        Object dailyValue = composer.L();
                        if (dailyValue == empty) {
                            // The three fields are seeded from limits.water, limits.budget and
                            // limits.kcalLimit. They are seeded only while their slots are empty,
                            // so limits that arrive after the dialog opened do not reach fields
                            // already holding text.
                            Number daily = limits != null ? limits.water : null;
                            String dailyText = "";
                            if (daily != null) {
                                dailyText = store.Formats.formatDecimal(daily.doubleValue());
                            }
                            dailyValue = W.d_2.M(dailyText, P.i);
                            composer.f0(dailyValue);
                        }
                        W_2 dailyState = (W_2) dailyValue;
                        composer.q(false);
                        composer.V(1556683703);
                        Object weeklyValue = composer.L();
                        if (weeklyValue == empty) {
                            Number weekly = limits != null ? limits.budget : null;
                            String weeklyText = "";
                            if (weekly != null) {
                                weeklyText = store.Formats.formatDecimal(weekly.doubleValue());
                            }
                            weeklyValue = W.d_2.M(weeklyText, P.i);
                            composer.f0(weeklyValue);
                        }
                        W_2 weeklyState = (W_2) weeklyValue;
                        composer.q(false);
                        composer.V(1556686613);
                        Object monthlyValue = composer.L();
                        if (monthlyValue == empty) {
                            Number monthly = limits != null ? limits.kcalLimit : null;
                            String monthlyText = "";
                            if (monthly != null) {
                                monthlyText = store.Formats.formatDecimal(monthly.doubleValue());
                            }
                            monthlyValue = W.d_2.M(monthlyText, P.i);
                            composer.f0(monthlyValue);
                        }
                        W_2 monthlyState = (W_2) monthlyValue;
                        composer.q(false);
                        composer.V(1556689221);
                        Object limitsClose = composer.L();
                        if (limitsClose == empty) {
                            limitsClose = new app.plan.ProfileStateAction(19, dialogState);
                            composer.f0(limitsClose);
                        }
                        composer.q(false);
                        // The argument order is daily, monthly, weekly, then limitsState,
                        // dialogState and scope. This differs from the order the states were
                        // created in above.
                        ui.Components.FormDialog((X2.a) limitsClose, "Лимиты", e0.f_2.b(-648692833, new app.payment.SettingsSectionContent(dailyState, monthlyState, weeklyState, limitsState, dialogState, scope), composer), composer, 438);
                        composer.q(false);
                        break;
                    // The password form starts with three empty fields (current, new, repeat). It
                    // passes them with scope and dialogState to ChatSheetLambda variant 6.
                    case "password":
                        composer.V(1016851139);
                        composer.V(1556822068);
                        Object currentValue = composer.L();
                        if (currentValue == empty) {
                            currentValue = W.d_2.M("", P.i);
                            composer.f0(currentValue);
                        }
                        W_2 currentState = (W_2) currentValue;
                        composer.q(false);
                        composer.V(1556823508);
                        Object newValue = composer.L();
                        if (newValue == empty) {
                            newValue = W.d_2.M("", P.i);
                            composer.f0(newValue);
                        }
                        W_2 newState = (W_2) newValue;
                        composer.q(false);
                        composer.V(1556824948);
                        Object repeatValue = composer.L();
                        if (repeatValue == empty) {
                            repeatValue = W.d_2.M("", P.i);
                            composer.f0(repeatValue);
                        }
                        W_2 repeatState = (W_2) repeatValue;
                        composer.q(false);
                        composer.V(1556826533);
                        Object passwordClose = composer.L();
                        if (passwordClose == empty) {
                            passwordClose = new app.plan.ProfileStateAction(22, dialogState);
                            composer.f0(passwordClose);
                        }
                        composer.q(false);
                        ui.Components.FormDialog((X2.a) passwordClose, "Сменить пароль", e0.f_2.b(1435248188, new app.screens.ChatSheetLambda(scope, currentState, newState, repeatState, dialogState, 6), composer), composer, 438);
                        composer.q(false);
                        break;
                    case "unwanted":
                        composer.V(1556647993);
                        if (profile != null) {
                            composer.V(923864086);
                            // addingState starts FALSE. When it becomes true, a text-input dialog
                            // is drawn on top of the list dialog in the same pass.
                            Object addingValue = composer.L();
                            if (addingValue == empty) {
                                addingValue = W.d_2.M(Boolean.FALSE, P.i);
                                composer.f0(addingValue);
                            }
                            W_2 addingState = (W_2) addingValue;
                            composer.q(false);
                            composer.V(923865764);
                            Object unwantedClose = composer.L();
                            if (unwantedClose == empty) {
                                unwantedClose = new app.plan.ProfileStateAction(17, dialogState);
                                composer.f0(unwantedClose);
                            }
                            composer.q(false);
                            // The list dialog receives the profile, scope, notifier and
                            // addingState as SheetContent variant 3.
                            ui.Components.FormDialog((X2.a) unwantedClose, "Нежелательные продукты", e0.f_2.b(-1498928316, new app.chat.SheetContent(profile, scope, notifier, (runtime.StateValue) addingState, 3), composer), composer, 438);
                            composer.V(1556670396);
                            // When addingState is false the 923888488 and 923889301 groups are not
                            // entered. The surrounding 1556670396 group is closed either way.
                            if (((Boolean) addingState.getValue()).booleanValue()) {
                                composer.V(923888488);
                                Object addingClose = composer.L();
                                if (addingClose == empty) {
                                    // This close action targets addingState instead of
                                    // dialogState, unlike every other close action in the switch.
                                    addingClose = new app.plan.ProfileStateAction(18, addingState);
                                    composer.f0(addingClose);
                                }
                                X2.a onDismiss = (X2.a) addingClose;
                                composer.q(false);
                                composer.V(923889301);
                                boolean addScopeChanged = composer.i(scope);
                                Object addConfirm = composer.L();
                                // Like the logout action, the confirm action is rebuilt when
                                // composer.i(scope) returns true, so it always holds the current
                                // scope.
                                if (addScopeChanged || addConfirm == empty) {
                                    addConfirm = new editing.AddUnwantedAction(addingState, scope);
                                    composer.f0(addConfirm);
                                }
                                composer.q(false);
                                dialogs.InputDialogs.TextInputDialog("Нежелательный продукт", onDismiss, (X2.e_2) addConfirm, composer, 54);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    case "health":
                        composer.V(1556623164);
                        if (profile != null) {
                            composer.V(923839392);
                            Object healthValue = composer.L();
                            if (healthValue == empty) {
                                // healthState is seeded once from profile.healthFlags and passed,
                                // with scope and dialogState, to SettingsContent variant 2.
                                healthValue = W.d_2.M(profile.healthFlags, P.i);
                                composer.f0(healthValue);
                            }
                            W_2 healthState = (W_2) healthValue;
                            composer.q(false);
                            composer.V(923841380);
                            Object healthClose = composer.L();
                            if (healthClose == empty) {
                                healthClose = new app.plan.ProfileStateAction(16, dialogState);
                                composer.f0(healthClose);
                            }
                            composer.q(false);
                            ui.Components.FormDialog((X2.a) healthClose, "Здоровье и ограничения", e0.f_2.b(2101391973, new SettingsContent(scope, healthState, dialogState, 2), composer), composer, 438);
                        }
                        composer.q(false);
                        break;
                    // Any key not listed above opens and closes an empty group, so an unknown
                    // string shows nothing.
                    default:
                        composer.V(1019076877);
                        composer.q(false);
                        break;
                }
            } else {
                composer.V(1019076877);
                composer.q(false);
            }
        }
        // When composer.u() returns a scope, it stores a lambda that calls settingsContent again
        // with the same nav. changed | 1 sets bit 0, so dirty & 3 is 1 or 3 and never 2: a
        // restarted pass always runs the body. For example, changed = 2 becomes 3.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (X2.e_2) (again, flags) -> {
                settingsContent(nav, (W.p_2) again, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Wraps block and value in a LaunchBlock and passes it with coroutineScope, two nulls and 3 to
     * j3.x_2.t. It returns the Job that call yields.
     */
    public static final kotlinx.coroutines.Job launchSettingsJob(kotlinx.coroutines.CoroutineScope coroutineScope, String value, kotlin.jvm.functions.Function2 block) {
        return j3.x_2.t(coroutineScope, null, null, new LaunchBlock(block, value, null), 3);
    }
}
