/*
 * Draws one of eight Compose bodies from a single three-argument callback, picked by the branch
 * value that the constructor fixes. Each constructor puts a set of state holders, view models and
 * callbacks into the five shared object fields, and d casts them back to the types its case
 * expects, so a field's type only makes sense together with branch. Most cases draw sheet content:
 * the chat list, chat actions, product lookup with grams, photo angle and source, password change,
 * and manual meal entry. Case 0 draws content checked under the name $this$AnimatedVisibility, and
 * case 4 draws a catalog header with a search field. Click and change handlers are stored through
 * composer.L and composer.f0 and reused on later calls until one of their keys changes; content
 * lambdas go to e0.f_2.b with a fixed int instead.
 */
package app.screens;

import D.T_2;
import D.V_2;
import D.x_2;

import S.G_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;
import S.x0_2;

import S1.A_2;

import W.O0_2;
import W.P;
import W.W_2;
import W.g0_2;

import app.plan.MultiStepAction;
import app.chart.ActionLambda;
import app.chart.ScreenContentLambda;
import app.chart.Widgets;
import app.account.FormatUtils;
import app.chat.ChatViewModel;
import app.chat.ChoiceActions;
import app.chat.ClearLoadingAction;
import app.chat.ItemContent;
import app.screen.StateSetters;
import app.screen.ScreenCallbacks;
import app.screen.TextFieldUpdater;
import app.main.LaunchAction;
import app.meals.AddMealAction;
import app.meals.IconContent;
import app.menu.InputSetter;
import app.nutrition.ui.ListEmptyLambdas;
import app.nutrition.ui.SearchViewModel;
import app.password.TextSetter;
import app.ui.theme.ExtraColors;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;
import java.util.Locale;

import su.mirino.app.data.model.Chat;
import su.mirino.app.data.model.Product;

/**
 * One instance draws one branch through the single method d. All six fields are final, so anything
 * that changes between calls lives inside the W_2 holders, not in this object.
 */
public final class ChatSheetLambda implements X2.f_2 {
    // Selects which sheet or list content this lambda renders.
    public final int branch;
    /**
     * The type depends on the branch: ExtraColors in 0, 1 and 5, a Chat that may be null in 2, the
     * search-query W_2 in 3, the SearchViewModel in 4, a CoroutineScope in 6, and the X2.g_2 add
     * callback in the default body.
     */
    public final Object target;
    /**
     * The role depends on the branch: a boolean flag in 0, the chat list in 1, the state shared by
     * the chat actions in 2, the product name in 3, the search query in 4, the selected angle key
     * in 5, the current password in 6, and the state given to AddMealAction as dateState in the
     * default body.
     */
    public final W_2 primaryState;
    /**
     * The role depends on the branch: the count read as a Number in 0, the state given to
     * ItemContent in 1, the second state of the rename action in 2, the picked Product or null in
     * 3, the state given to MainScreenContent in 4, the state captured by both photo actions in 5,
     * the new password in 6, and the dish name in the default body.
     */
    public final W_2 secondaryState;
    /**
     * The role depends on the branch. It is the title string in 0, the ChatViewModel in 1 and 2,
     * the grams state in 3, the results state in 4, the d.f_2 launcher in 5, the confirm state in
     * 6, and the calories state in the default body.
     */
    public final Object callbacks;
    /**
     * The role depends on the branch: the A_2 controller in 0, 4 and 5, the selected-chat W_2 in
     * 1, the W_2 for the delete actions in 2, the X2.e_2 submit callback in 3, the result W_2 in
     * 6, and the weight W_2 in the default body.
     */
    public final Object listener;

    /**
     * Builds branch 5, the photo angle and source sheet. The launcher goes into callbacks and is
     * used only by the gallery item.
     */
    public ChatSheetLambda(A_2 listener, d.f_2 callbacks, W_2 primaryState, ExtraColors target, W_2 secondaryState) {
        this.branch = 5;
        this.listener = listener;
        this.callbacks = callbacks;
        this.primaryState = primaryState;
        this.target = target;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds branch 3, the product lookup sheet. target is the query state, callbacks holds the
     * grams text, and listener is the submit callback.
     */
    public ChatSheetLambda(W_2 primaryState, W_2 secondaryState, W_2 target, W_2 callbacks, X2.e_2 listener) {
        this.branch = 3;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.target = target;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /**
     * Builds branch 1, the chat list sheet. The chat view model goes into callbacks, and listener
     * is the selected-chat state that the click and new-chat actions receive.
     */
    public ChatSheetLambda(ChatViewModel callbacks, W_2 primaryState, ExtraColors target, W_2 secondaryState, W_2 listener) {
        this.branch = 1;
        this.callbacks = callbacks;
        this.primaryState = primaryState;
        this.target = target;
        this.secondaryState = secondaryState;
        this.listener = listener;
    }

    /**
     * Builds branch 4, the catalog header. The search view model goes into target, and callbacks
     * holds the results state given to the panel.
     */
    public ChatSheetLambda(SearchViewModel target, A_2 listener, W_2 primaryState, W_2 secondaryState, W_2 callbacks) {
        this.branch = 4;
        this.target = target;
        this.listener = listener;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbacks = callbacks;
    }

    /**
     * This constructor alone can set branches 0 and 6 and the default body. Any int outside 0 to 6
     * lands in the default body, so the argument types must then match the casts that body makes
     * to X2.g_2 and W_2.
     */
    public ChatSheetLambda(Object target, W_2 primaryState, W_2 secondaryState, Object callbacks, Object listener, int branch) {
        this.branch = branch;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    /**
     * Builds branch 2, the actions for one chat. A null chat is allowed: the pin label then takes
     * its unpinned form.
     */
    public ChatSheetLambda(Chat target, ChatViewModel callbacks, W_2 primaryState, W_2 secondaryState, W_2 listener) {
        this.branch = 2;
        this.target = target;
        this.callbacks = callbacks;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listener = listener;
    }

    /**
     * Entry point for every branch. arg1 is the receiver scope, arg2 the W.p_2 composer, and arg3
     * a flags int read through Number. The fields are cast per case, so a constructor and branch
     * that don't match fail at the first cast with a ClassCastException. Every case ends in break,
     * and the method returns kotlin.Unit.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // rowScope.a(modifier, true) supplies the modifiers for children placed side by side in
        // cases 3 and 4 and the default body. empty is the marker that composer.L() is compared
        // with to tell that no handler has been stored yet.
        D.W_2 rowScope = D.W_2.a;
        i0.l_2 modifier = i0.l_2.a;
        P empty = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 secondary = this.secondaryState;
        W_2 primary = primaryState;
        Object target = this.target;
        Object listener = this.listener;
        Object callbacks = this.callbacks;

        // In every case, each composer.V(key) is closed by a later composer.q(false), and each
        // composer.Z() is closed by composer.q(true), in nested order. Adding or removing a call
        // on one side without the other breaks this pairing.
        switch (branch) {
            case 0: {
                // The W_2 secondary is used here through its O0_2 type, and only its value, read
                // as an int, is needed.
                O0_2 countState = secondary;
                x.p_2 visibilityScope = (x.p_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                ((Number) arg3).intValue();
                Y2.k_2.f("$this$AnimatedVisibility", visibilityScope);
                D.w_2 measurePolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                int hash = composer.P_2;
                g0_2 locals = composer.n();
                i0.o_2 materialized = i0.a.d(composer, modifier);
                G0.j_2.a_2.getClass();
                G0.n_2 constructor = G0.i_2.b;
                // The same opening sequence recurs in cases 3 and 4 and the default body. When
                // composer.O is true, the constructor goes to composer.m, otherwise composer.i0
                // runs. L_2.n is called only when composer.O is true or the stored value differs
                // from hash.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.d_2.T(composer, G0.i_2.e, measurePolicy);
                W.d_2.T(composer, G0.i_2.d, locals);
                G0.h_2 setHash = G0.i_2.f;
                if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                    L_2.n(hash, composer, hash, setHash);
                }
                W.d_2.T(composer, G0.i_2.c, materialized);
                composer.V(173532550);
                List entries = Screens.destinations;
                // toggleScreen runs unless the flag is true and the count is not positive. With
                // the flag false and a count of 0 it runs; with the flag true and a count of 3 it
                // runs; with the flag true and a count of 0 it is skipped.
                if (!(Boolean) primary.getValue() || ((Number) countState.getValue()).intValue() > 0) {
                    boolean showBackdrop = (Boolean) primary.getValue();
                    Screens.toggleScreen(((Number) countState.getValue()).intValue(), 0, composer, showBackdrop);
                }
                composer.q(false);
                // callbacks and listener are read here as the title String and the A_2 controller.
                // They go to MainScreenContent mode 0 together with the colors, and the surface
                // color is passed separately to x0_2.a.
                ExtraColors extraColors = (ExtraColors) target;
                String title = (String) callbacks;
                A_2 controller = (A_2) listener;
                e0.a content = e0.f_2.b(-1778232105, new MainScreenContent(title, controller, extraColors, 0), composer);
                x0_2.a(null, extraColors.surface, 0L, 0, null, content, composer, 199680);
                composer.q(true);
                break;
            }
            case 1: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                // When flags & 0x11 equals 16 and composer.C() returns true, only composer.Q()
                // runs and nothing below is drawn. For example, flags 16 or 18 give 16 and can
                // take this path, while 17 gives 17 and never does.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(914894398);
                    // The list is read once per call, and each Chat gives one sheet item in list
                    // order. An empty list draws only the 8-unit spacer and the new-chat button.
                    List chatList = (List) primary.getValue();
                    W_2 selectedChat = (W_2) listener;
                    ChatViewModel chats = (ChatViewModel) callbacks;
                    for (Object item : chatList) {
                        Chat chat = (Chat) item;
                        String name = chat.title;
                        // A chat with a null title is shown under the fixed label instead, so the
                        // item title is never null.
                        if (name == null) {
                            name = "Чат";
                        }
                        String lastMessage = chat.lastText;
                        String preview;
                        // The last message takes priority. Only when it is null does the preview
                        // fall back to the day of the chat's updatedAt.
                        if (lastMessage != null) {
                            preview = g3.k_2.y0(80, lastMessage);
                        } else {
                            Locale appLocale = FormatUtils.ruLocale;
                            preview = FormatUtils.formatDayMonth(FormatUtils.toIsoDate(chat.updatedAt));
                        }
                        ExtraColors extraColors = (ExtraColors) target;
                        // The leading content is built once per chat and gets the same secondary
                        // state for every row.
                        e0.a leadingContent = e0.f_2.b(-146676141, new ItemContent(chat, extraColors, secondary, 0), composer);
                        composer.V(1887219576);
                        // The click handler is rebuilt when either the view model or this chat
                        // reports a change. Its V and q pair sits inside the loop, so every chat
                        // has its own group.
                        boolean changed = composer.i(chats) | composer.g(chat);
                        Object cachedClick = composer.L();
                        if (changed || cachedClick == empty) {
                            cachedClick = new UiActionLambda(chats, chat, selectedChat, 2);
                            composer.f0(cachedClick);
                        }
                        X2.a onClick = (X2.a) cachedClick;
                        composer.q(false);
                        Widgets.sheetItem(name, preview, null, leadingContent, null, onClick, composer, 3072, 20);
                    }
                    composer.q(false);
                    // An 8-unit spacer separates the list from the full-width new-chat button.
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    i0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    v0.e_2 icon = y0.c_2.Q();
                    composer.V(914915382);
                    boolean chatsChanged = composer.i(chats);
                    Object cachedNewChat = composer.L();
                    if (chatsChanged || cachedNewChat == empty) {
                        // ClearLoadingAction mode 0 gets the selected-chat state, while case 2
                        // uses modes 1 and 2 of the same class with primary.
                        cachedNewChat = new ClearLoadingAction(chats, selectedChat, 0);
                        composer.f0(cachedNewChat);
                    }
                    X2.a newChatAction = (X2.a) cachedNewChat;
                    composer.q(false);
                    Widgets.primaryButton(54, 12, composer, newChatAction, fillWidth, "Новый чат", icon, false, false);
                }
                break;
            }
            case 2: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(914920411);
                    // This action has no key and is built only when nothing is stored. It keeps
                    // the primary and secondary it captured on the first call.
                    Object cachedRename = composer.L();
                    if (cachedRename == empty) {
                        cachedRename = new ChoiceActions(primary, secondary, 0);
                        composer.f0(cachedRename);
                    }
                    X2.a onRenameChat = (X2.a) cachedRename;
                    composer.q(false);
                    Widgets.sheetItem("Переименовать", null, null, null, null, onRenameChat, composer, 196614, 30);
                    Chat chat = (Chat) target;
                    // The label takes its unpin form only for a non-null chat whose pinned flag is
                    // true; a null chat or an unpinned one gets the pin form.
                    String pinTitle = chat != null && chat.pinned ? "Открепить" : "Закрепить";
                    composer.V(914924434);
                    ChatViewModel chats = (ChatViewModel) callbacks;
                    boolean pinChanged = composer.i(chats);
                    Object cachedPin = composer.L();
                    // Pin and clear-context share the same ChatViewModel and state. They differ
                    // only in the ClearLoadingAction mode, 1 or 2.
                    if (pinChanged || cachedPin == empty) {
                        cachedPin = new ClearLoadingAction(chats, primary, 1);
                        composer.f0(cachedPin);
                    }
                    X2.a onPinChat = (X2.a) cachedPin;
                    composer.q(false);
                    Widgets.sheetItem(pinTitle, null, null, null, null, onPinChat, composer, 0, 30);
                    composer.V(914928923);
                    boolean clearChanged = composer.i(chats);
                    Object cachedClear = composer.L();
                    if (clearChanged || cachedClear == empty) {
                        cachedClear = new ClearLoadingAction(chats, primary, 2);
                        composer.f0(cachedClear);
                    }
                    X2.a onClearContext = (X2.a) cachedClear;
                    composer.q(false);
                    Widgets.sheetItem("Очистить контекст", "Ассистент забудет историю этого чата, сообщения останутся", null, null, null, onClearContext, composer, 54, 28);
                    composer.V(914931548);
                    // The two delete actions are ChoiceActions modes 1 and 2, and both take
                    // primary with menuState from listener. Rename is mode 0 and takes secondary
                    // instead. None of the three has a key, so each is built once.
                    Object cachedDelete = composer.L();
                    W_2 menuState = (W_2) listener;
                    if (cachedDelete == empty) {
                        cachedDelete = new ChoiceActions(primary, menuState, 1);
                        composer.f0(cachedDelete);
                    }
                    X2.a onDeleteChat = (X2.a) cachedDelete;
                    composer.q(false);
                    Widgets.sheetItem("Удалить чат", null, null, null, null, onDeleteChat, composer, 196614, 30);
                    composer.V(914934780);
                    Object cachedDeleteOthers = composer.L();
                    if (cachedDeleteOthers == empty) {
                        cachedDeleteOthers = new ChoiceActions(primary, menuState, 2);
                        composer.f0(cachedDeleteOthers);
                    }
                    X2.a onDeleteOthers = (X2.a) cachedDeleteOthers;
                    composer.q(false);
                    Widgets.sheetItem("Удалить все чаты, кроме этого", null, null, null, null, onDeleteOthers, composer, 196614, 30);
                }
                break;
            }
            case 3: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The name field shows primary, and each edit goes to ScreenCallbacks mode 2,
                    // which holds both primary and the product state.
                    String name = (String) primary.getValue();
                    composer.V(1969674353);
                    Object cachedNameChange = composer.L();
                    if (cachedNameChange == empty) {
                        cachedNameChange = new ScreenCallbacks(primary, secondary, 2);
                        composer.f0(cachedNameChange);
                    }
                    X2.c_2 onNameChange = (X2.c_2) cachedNameChange;
                    composer.q(false);
                    Widgets.textField(name, onNameChange, "Продукт", null, "творог 5 %, гречка…", 0, 0, false, null, null, false, 0, null, null, composer, 25008, 0, 16360);
                    // A null Product draws the lookup column, 300 units tall. A selected Product
                    // draws its card, the grams field and the action row instead.
                    if ((Product) secondary.getValue() == null) {
                        composer.V(1969677873);
                        i0.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 300);
                        D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, listModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, columnPolicy);
                        W.d_2.T(composer, G0.i_2.d, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            L_2.n(hash, composer, hash, setHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        composer.V(586845837);
                        Object cachedPick = composer.L();
                        if (cachedPick == empty) {
                            // The query state is taken from target only when the pick handler is
                            // first built, because this cache has no key.
                            W_2 queryState = (W_2) target;
                            cachedPick = new ScreenCallbacks(queryState, secondary, 3);
                            composer.f0(cachedPick);
                        }
                        X2.c_2 onPick = (X2.c_2) cachedPick;
                        composer.q(false);
                        // The picker gets only onPick; every other argument is null, false or the
                        // defaults packed into 100663296 and 255.
                        p2.e_2.c(null, null, null, false, null, null, null, false, onPick, composer, 100663296, 255);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(930920801);
                        // smallGap (8) is used both for the spacers around the card and for the
                        // spacing inside the action row, and padding (12) is reused as the spacer
                        // before that row.
                        float smallGap = 8;
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        float padding = 12;
                        // The card body is ScreenContentLambda mode 5 over the product state, so
                        // it redraws from whatever Product secondary holds.
                        Widgets.card(null, null, padding, null, e0.f_2.b(-2147066584, new ScreenContentLambda(5, secondary), composer), composer, 24960, 11);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        // callbacks holds the grams text. The field writes to it through
                        // TextFieldUpdater mode 17 and shows the unit after the number.
                        W_2 grams = (W_2) callbacks;
                        String amount = (String) grams.getValue();
                        composer.V(1969700777);
                        Object cachedAmountChange = composer.L();
                        if (cachedAmountChange == empty) {
                            cachedAmountChange = new TextFieldUpdater(17, grams);
                            composer.f0(cachedAmountChange);
                        }
                        X2.c_2 onAmountChange = (X2.c_2) cachedAmountChange;
                        composer.q(false);
                        Widgets.numberField(amount, onAmountChange, "Количество", null, "г", null, 0, false, composer, 12607920, 104);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                        D.b_2 startArrangement = D.j_2.a;
                        V_2 rowPolicy = T_2.a(new D.g_2(smallGap), i0.b_2.m, composer, 6);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, modifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, rowPolicy);
                        W.d_2.T(composer, G0.i_2.d, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            L_2.n(hash, composer, hash, setHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        i0.o_2 otherModifier = rowScope.a(modifier, true);
                        composer.V(586874696);
                        Object cachedOther = composer.L();
                        if (cachedOther == empty) {
                            // The other-product button uses StateSetters mode 23 on the product
                            // state. Both buttons take half-row modifiers from rowScope.a.
                            cachedOther = new StateSetters(23, secondary);
                            composer.f0(cachedOther);
                        }
                        X2.a onOtherProduct = (X2.a) cachedOther;
                        composer.q(false);
                        Widgets.secondaryButton(196614, 28, composer, onOtherProduct, otherModifier, "Другой продукт", null, false, false);
                        i0.o_2 addModifier = rowScope.a(modifier, true);
                        // A null parse result counts as 0.0, so the add button is enabled only for
                        // a strictly positive result. A result of 0.0, or no result at all, leaves
                        // it disabled.
                        Double parsed = g3.q_2.J((String) grams.getValue());
                        boolean isValid = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                        composer.V(586878717);
                        X2.e_2 onSubmit = (X2.e_2) listener;
                        boolean submitChanged = composer.g(onSubmit);
                        Object cachedAdd = composer.L();
                        // The add action is rebuilt only when the submit callback reports a
                        // change. It captures the product state and the grams state from the first
                        // build.
                        if (submitChanged || cachedAdd == empty) {
                            cachedAdd = new UiActionLambda(secondary, onSubmit, grams, 4);
                            composer.f0(cachedAdd);
                        }
                        X2.a addToMeal = (X2.a) cachedAdd;
                        composer.q(false);
                        Widgets.primaryButton(6, 24, composer, addToMeal, addModifier, "Добавить", null, isValid, false);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                break;
            }
            case 4: {
                E.c_2 itemScope = (E.c_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$item", itemScope);
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    i0.f_2 verticalAlignment = i0.b_2.n;
                    i0.l_2 base = i0.l_2.a;
                    // The header row gets padding on one side only; the trailing 7 goes to the
                    // same call.
                    i0.o_2 headerModifier = androidx.compose.foundation.layout.a.j(base, 0.0F, 0.0F, 0.0F, 8, 7);
                    V_2 rowPolicy = T_2.a(D.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P_2;
                    g0_2 rowLocals = composer.n();
                    i0.o_2 rowMaterialized = i0.a.d(composer, headerModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor = G0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    G0.h_2 setPolicy = G0.i_2.e;
                    W.d_2.T(composer, setPolicy, rowPolicy);
                    G0.h_2 setLocals = G0.i_2.d;
                    W.d_2.T(composer, setLocals, rowLocals);
                    G0.h_2 setHash = G0.i_2.f;
                    if (composer.O || !Y2.k_2.a(composer.L(), rowHash)) {
                        L_2.n(rowHash, composer, rowHash, setHash);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    W.d_2.T(composer, setModifier, rowMaterialized);
                    composer.V(388831719);
                    A_2 controller = (A_2) listener;
                    // The back button is stored under the controller key and drawn by G_2.b with
                    // the icon content from ListEmptyLambdas.backButtonLambda.
                    boolean backChanged = composer.i(controller);
                    Object cachedBack = composer.L();
                    if (backChanged || cachedBack == empty) {
                        // Back and custom-dish both use NavigateAction on the same controller, with
                        // modes 10 and 11. Both are rebuilt when the controller changes.
                        cachedBack = new NavigateAction(controller, 10);
                        composer.f0(cachedBack);
                    }
                    X2.a onBack = (X2.a) cachedBack;
                    composer.q(false);
                    G_2.b(onBack, null, false, null, null, ListEmptyLambdas.backButtonLambda, composer, 196608, 30);
                    // The title column takes the space left between the back button and the
                    // custom-dish button through rowScope.a(base, true).
                    i0.o_2 titleModifier = rowScope.a(base, true);
                    D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                    int columnHash = composer.P_2;
                    g0_2 columnLocals = composer.n();
                    i0.o_2 columnMaterialized = i0.a.d(composer, titleModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, setPolicy, columnPolicy);
                    W.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Y2.k_2.a(composer.L(), columnHash)) {
                        L_2.n(columnHash, composer, columnHash, setHash);
                    }
                    W.d_2.T(composer, setModifier, columnMaterialized);
                    // The title style is read from composer.l(R1_2.a).f, and all other text
                    // parameters are passed as zero or null defaults.
                    L1_2.b("Блюда", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).f, composer, 6, 0, 65534);
                    Widgets.caption("Каталог с КБЖУ на порцию и ценой", null, true, null, composer, 390, 10);
                    composer.q(true);
                    v0.e_2 addIcon = y0.c_2.Q();
                    composer.V(388841679);
                    boolean customChanged = composer.i(controller);
                    Object cachedCustom = composer.L();
                    if (customChanged || cachedCustom == empty) {
                        cachedCustom = new NavigateAction(controller, 11);
                        composer.f0(cachedCustom);
                    }
                    X2.a customDishAction = (X2.a) cachedCustom;
                    composer.q(false);
                    Widgets.primaryButton(6, 14, composer, customDishAction, null, "Своё", addIcon, false, false);
                    composer.q(true);
                    // The query field shows primary, but changes go to the search view model
                    // through ActionLambda mode 2 rather than straight to a W_2.
                    String query = (String) primary.getValue();
                    composer.V(-765996539);
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    boolean searchChanged = composer.i(searchViewModel);
                    Object cachedSearch = composer.L();
                    if (searchChanged || cachedSearch == empty) {
                        // Rebuilt when the view model reports a change, so a new SearchViewModel
                        // instance gets its own handler.
                        cachedSearch = new ActionLambda(2, searchViewModel);
                        composer.f0(cachedSearch);
                    }
                    X2.c_2 searchAction = (X2.c_2) cachedSearch;
                    composer.q(false);
                    Widgets.textField(query, searchAction, "Поиск", null, "курица, творог, суп…", 0, 3, false, null, null, false, 0, null, null, composer, 1597824, 0, 16296);
                    i0.o_2 resultsModifier = androidx.compose.foundation.layout.a.h(base, 0.0F, 10, 1);
                    W_2 resultsState = (W_2) callbacks;
                    // The results panel gets the view model, the secondary state and the results
                    // state in MainScreenContent mode 5, below the search field with 10 units of
                    // padding.
                    Widgets.panel(resultsModifier, e0.f_2.b(-2074005575, new MainScreenContent(searchViewModel, secondary, resultsState, 5), composer), composer, 54, 0);
                }
                break;
            }
            case 5: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Widgets.caption("Ракурс:", null, false, null, composer, 6, 14);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    // Each Pair holds a key string and a Russian caption. primary holds the
                    // selected value passed to chipSelector, and TextFieldUpdater mode 19 writes
                    // the new choice back to primary.
                    List items = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("front", "Спереди"),
                            new kotlin.Pair("side", "Сбоку"),
                            new kotlin.Pair("back", "Сзади")});
                    String selected = (String) primary.getValue();
                    composer.V(349562214);
                    Object cachedAngle = composer.L();
                    if (cachedAngle == empty) {
                        cachedAngle = new TextFieldUpdater(19, primary);
                        composer.f0(cachedAngle);
                    }
                    X2.c_2 onAngleSelect = (X2.c_2) cachedAngle;
                    composer.q(false);
                    Widgets.chipSelector(items, selected, null, onAngleSelect, composer, 3078, 4);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    ExtraColors extraColors = (ExtraColors) target;
                    e0.a cameraIcon = e0.f_2.b(-481551205, new IconContent(extraColors, 10), composer);
                    composer.V(349567541);
                    A_2 controller = (A_2) listener;
                    boolean cameraChanged = composer.i(controller);
                    Object cachedCamera = composer.L();
                    if (cameraChanged || cachedCamera == empty) {
                        // The camera action is keyed only on the controller. It captures both
                        // states from the build that first stored it.
                        cachedCamera = new UiActionLambda(secondary, controller, primary, 7);
                        composer.f0(cachedCamera);
                    }
                    X2.a onTakePhoto = (X2.a) cachedCamera;
                    composer.q(false);
                    Widgets.sheetItem("Снять сейчас", null, null, cameraIcon, null, onTakePhoto, composer, 3078, 22);
                    e0.a galleryIcon = e0.f_2.b(839425426, new IconContent(extraColors, 11), composer);
                    composer.V(349573217);
                    d.f_2 launcher = (d.f_2) callbacks;
                    boolean launcherChanged = composer.i(launcher);
                    Object cachedGallery = composer.L();
                    if (launcherChanged || cachedGallery == empty) {
                        // LaunchAction mode 1 gets the launcher and secondary and is rebuilt when
                        // the launcher reports a change.
                        cachedGallery = new LaunchAction(launcher, secondary, 1);
                        composer.f0(cachedGallery);
                    }
                    X2.a onPickFromGallery = (X2.a) cachedGallery;
                    composer.q(false);
                    Widgets.sheetItem("Выбрать из галереи", null, null, galleryIcon, null, onPickFromGallery, composer, 3078, 22);
                }
                break;
            }
            case 6: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // All three password fields use their own V0.t instance, created anew on each
                    // call, and a TextSetter mode from 13 to 15 on their own state.
                    String currentPassword = (String) primary.getValue();
                    V0.t currentMask = new V0.t();
                    composer.V(924044352);
                    Object cachedCurrent = composer.L();
                    if (cachedCurrent == empty) {
                        cachedCurrent = new TextSetter(13, primary);
                        composer.f0(cachedCurrent);
                    }
                    X2.c_2 onCurrentChange = (X2.c_2) cachedCurrent;
                    composer.q(false);
                    Widgets.textField(currentPassword, onCurrentChange, "Текущий пароль", null, null, 7, 0, false, null, null, false, 0, currentMask, null, composer, 197040, 0, 12248);
                    String newPassword = (String) secondary.getValue();
                    V0.t newMask = new V0.t();
                    // The length hint appears only for 1 to 7 characters. For example, "abc" (3)
                    // shows it, while an empty field or 8 characters shows none.
                    String newError = ((String) secondary.getValue()).length() > 0 && ((String) secondary.getValue()).length() < 8
                            ? "Минимум 8 символов"
                            : null;
                    composer.V(924048673);
                    Object cachedNew = composer.L();
                    if (cachedNew == empty) {
                        cachedNew = new TextSetter(14, secondary);
                        composer.f0(cachedNew);
                    }
                    X2.c_2 onNewChange = (X2.c_2) cachedNew;
                    composer.q(false);
                    Widgets.textField(newPassword, onNewChange, "Новый пароль", null, null, 7, 0, false, newError, null, false, 0, newMask, null, composer, 197040, 0, 11992);
                    W_2 confirmState = (W_2) callbacks;
                    String confirmPassword = (String) confirmState.getValue();
                    V0.t confirmMask = new V0.t();
                    // The mismatch hint needs a non-empty confirm field and a false result from
                    // Y2.k_2.a on the confirm and new values. An empty confirm field never shows
                    // it.
                    String confirmError = ((String) confirmState.getValue()).length() > 0
                            && !Y2.k_2.a((String) confirmState.getValue(), (String) secondary.getValue())
                            ? "Пароли не совпадают"
                            : null;
                    composer.V(924055585);
                    Object cachedConfirm = composer.L();
                    if (cachedConfirm == empty) {
                        cachedConfirm = new TextSetter(15, confirmState);
                        composer.f0(cachedConfirm);
                    }
                    X2.c_2 onConfirmChange = (X2.c_2) cachedConfirm;
                    composer.q(false);
                    Widgets.textField(confirmPassword, onConfirmChange, "Повторите", null, null, 7, 7, false, confirmError, null, false, 0, confirmMask, null, composer, 1769904, 0, 11928);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    i0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // All three conditions must hold. For example, current "x", new "abcdefgh" (8
                    // characters) and the same confirm value enable the button; a new value
                    // "abcdefg" (7 characters) disables it whatever the other two are.
                    boolean canSubmit = ((String) primary.getValue()).length() > 0 && ((String) secondary.getValue()).length() >= 8
                            && Y2.k_2.a((String) secondary.getValue(), (String) confirmState.getValue());
                    composer.V(924067875);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                    boolean scopeChanged = composer.i(scope);
                    Object cachedSubmit = composer.L();
                    // MultiStepAction captures both password states, the scope from target and the
                    // result state from listener. It is rebuilt only when the scope reports a
                    // change.
                    if (scopeChanged || cachedSubmit == empty) {
                        W_2 resultState = (W_2) listener;
                        cachedSubmit = new MultiStepAction(primary, secondary, scope, resultState);
                        composer.f0(cachedSubmit);
                    }
                    X2.a submitPassword = (X2.a) cachedSubmit;
                    composer.q(false);
                    Widgets.primaryButton(54, 24, composer, submitPassword, fillWidth, "Сменить", null, canSubmit, false);
                }
                break;
            }
            default: {
                x_2 sheetScope = (x_2) arg1;
                W.p_2 composer = (W.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The top panel is ScreenContentLambda mode 11 over primary, the same state
                    // that AddMealAction later gets as dateState.
                    Widgets.panel(null, e0.f_2.b(545559885, new ScreenContentLambda(11, primary), composer), composer, 48, 1);
                    i0.l_2 base = i0.l_2.a;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                    String dishName = (String) secondary.getValue();
                    composer.V(-462955024);
                    Object cachedDishName = composer.L();
                    if (cachedDishName == empty) {
                        // The dish name field writes through InputSetter mode 3, and calories and
                        // weight use modes 4 and 5 on their own states.
                        cachedDishName = new InputSetter(3, secondary);
                        composer.f0(cachedDishName);
                    }
                    X2.c_2 onDishNameChange = (X2.c_2) cachedDishName;
                    composer.q(false);
                    Widgets.textField(dishName, onDishNameChange, "Что съели", null, "Например: 2 хлебца с сыром", 0, 0, false, null, null, false, 0, null, null, composer, 25008, 0, 16360);
                    float gap = 10;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                    D.b_2 startArrangement = D.j_2.a;
                    // Calories and weight share one row with a 10-unit gap, and each gets its
                    // share through rowScope.a(base, true).
                    V_2 rowPolicy = T_2.a(new D.g_2(gap), i0.b_2.m, composer, 6);
                    int hash = composer.P_2;
                    g0_2 locals = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, base);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor = G0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, G0.i_2.e, rowPolicy);
                    W.d_2.T(composer, G0.i_2.d, locals);
                    G0.h_2 setHash = G0.i_2.f;
                    if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                        L_2.n(hash, composer, hash, setHash);
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized);
                    W_2 caloriesState = (W_2) callbacks;
                    String calories = (String) caloriesState.getValue();
                    composer.V(137645327);
                    Object cachedCalories = composer.L();
                    if (cachedCalories == empty) {
                        cachedCalories = new InputSetter(4, caloriesState);
                        composer.f0(cachedCalories);
                    }
                    X2.c_2 onCaloriesChange = (X2.c_2) cachedCalories;
                    composer.q(false);
                    Widgets.numberField(calories, onCaloriesChange, "Калории (оценка)", rowScope.a(base, true), "ккал", null, 0, false, composer, 12607920, 96);
                    W_2 weightState = (W_2) listener;
                    String weight = (String) weightState.getValue();
                    composer.V(137649137);
                    Object cachedWeight = composer.L();
                    if (cachedWeight == empty) {
                        cachedWeight = new InputSetter(5, weightState);
                        composer.f0(cachedWeight);
                    }
                    X2.c_2 onWeightChange = (X2.c_2) cachedWeight;
                    composer.q(false);
                    Widgets.numberField(weight, onWeightChange, "Вес", rowScope.a(base, true), "г", null, 7, false, composer, 14180784, 32);
                    composer.q(true);
                    // The hint gets padding through a.j with 8 as its second value and 13 as its
                    // last.
                    Widgets.hint("Не знаете калорийность? Напишите ассистенту в чат — он оценит по справочнику и сам добавит запись.",
                            androidx.compose.foundation.layout.a.j(base, 0.0F, 8, 0.0F, 0.0F, 13), composer, 54, 0);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
                    i0.o_2 saveModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    // The save button is enabled exactly when g3.k_2.e0 returns false for the dish
                    // name; the calories and weight fields are not checked here.
                    boolean isValid = !g3.k_2.e0((String) secondary.getValue());
                    composer.V(-462932108);
                    // The save action is keyed only on the X2.g_2 callback in target. The four W_2
                    // states are captured when it is first built and are not checked on later
                    // calls.
                    boolean saveChanged = composer.g((X2.g_2) target);
                    Object cachedSave = composer.L();
                    if (saveChanged || cachedSave == empty) {
                        W_2 dateState = primaryState;
                        W_2 dishNameState = this.secondaryState;
                        X2.g_2 onAdd = (X2.g_2) target;
                        W_2 caloriesInput = (W_2) callbacks;
                        W_2 weightInput = (W_2) listener;
                        cachedSave = new AddMealAction(onAdd, dateState, dishNameState, caloriesInput, weightInput);
                        composer.f0(cachedSave);
                    }
                    X2.a onSave = (X2.a) cachedSave;
                    composer.q(false);
                    Widgets.primaryButton(54, 24, composer, onSave, saveModifier, "Добавить и отметить", null, isValid, false);
                }
                break;
            }
        }
        return unit;
    }
}
