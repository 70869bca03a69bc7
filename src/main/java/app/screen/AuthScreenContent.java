/*
 * Renders two different Compose contents from one Function3 object, with the constructor fixing
 * the variant that invoke switches on. Variant 0 builds an auth card: logo and title,
 * mode-dependent heading and subtitle, an optional name field, login and password fields, a submit
 * button, a mode-switch line and a legal notice with two links. Variant 1 builds a lazy column
 * whose items come from a remembered DiaryListContent that gets the same captured values. Both
 * variants read shared MutableState2 holders supplied by the caller. Every callback they create is
 * stored in the composer's slot table and rebuilt only when the inputs it was keyed on change.
 */
package app.screen;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.datastore.preferences.protobuf.L_2;

import api.DishApi;

import kotlin.Pair;
import kotlin.Unit;

import basictext.ClickableTextComposables;

import app.chart.AppComponents;

import diary.DiaryListContent;
import app.tracking.DiaryViewModel;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import input.ChartUtils;
import input.VisualTransformation;
import input.VisualTransformations;

import app.util.Intrinsics;

import app.screen.EventHandlers;

import layout.Arrangement;
import layout.Column;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SheetScope;
import layout.SpacedArrangement;
import layout.Spacer;

import lazy.LazyLists;

import material.LocalTypography;
import material.TextComposables;
import material.TextStyleSet;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import kotlinx.coroutines.CoroutineScope;

import platform.UriHandler;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Composition;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.Updater;

import su.mirino.app.data.model.DaySummary;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle2;

import app.ui.theme.ExtraColors;

import ui.Alignments;
import app.flight.ChartTheme;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;

/**
 * Composable content shared by two screens: variant 0 draws the login / registration card,
 * variant 1 draws the diary list inside the pull-to-refresh box.
 */
public final class AuthScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 1 from the diary constructor, 0 from the auth constructor, and
     * any other value would fall to the diary branch.
     */
    public final int variant;
    /**
     * In variant 0 it is handed to the submit action and button. In variant 1 it is forwarded to
     * DiaryListContent and also keys that callback's cache.
     */
    public final boolean enabled;
    public final MutableState2 nameState;
    public final MutableState2 loginState;
    /**
     * Holds the loading MutableState2 in variant 0 and the DishApi in variant 1. The casts in
     * invoke rely on the matching constructor having been used.
     */
    public final Object loadingStateOrApi;
    public final ExtraColors colors;
    /**
     * Holds a CoroutineScope in variant 0 and a DiaryViewModel in variant 1. Each branch casts it
     * to its own type.
     */
    public final Object repositoryOrViewModel;
    public final MutableState2 passwordState;
    public final MutableState2 modeState;
    /**
     * Holds the UriHandler used by the legal links in variant 0 and the DaySummary passed to the
     * diary list in variant 1.
     */
    public final Object uriHandlerOrSummary;
    /**
     * Read as a Pair of field name and message. The first element decides under which input the
     * message appears, as traced at each text field.
     */
    public final MutableState2 errorState;
    public final MutableState2 passwordVisibleState;

    /**
     * Builds the diary-list variant. It stores the api, view model and summary in the shared
     * multi-purpose fields, so only the default branch of invoke may read them with these types.
     */
    public AuthScreenContent(DishApi api, MutableState2 nameState, MutableState2 loginState, MutableState2 passwordState,
            MutableState2 modeState, MutableState2 errorState, MutableState2 passwordVisibleState, ExtraColors colors,
            DiaryViewModel viewModel, DaySummary summary, boolean enabled) {
        variant = 1;
        this.enabled = enabled;
        this.nameState = nameState;
        this.loginState = loginState;
        this.loadingStateOrApi = api;
        this.colors = colors;
        this.repositoryOrViewModel = viewModel;
        this.passwordState = passwordState;
        this.modeState = modeState;
        this.uriHandlerOrSummary = summary;
        this.errorState = errorState;
        this.passwordVisibleState = passwordVisibleState;
    }

    /**
     * Builds the auth-card variant. It puts the scope, URI handler and loading state into the same
     * multi-purpose fields that the diary constructor fills with other types.
     */
    public AuthScreenContent(MutableState2 nameState, MutableState2 loginState, MutableState2 passwordState,
            boolean enabled, CoroutineScope repository, MutableState2 modeState, UriHandler uriHandler,
            MutableState2 errorState, MutableState2 passwordVisibleState, ExtraColors colors,
            MutableState2 loadingState) {
        variant = 0;
        this.nameState = nameState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.enabled = enabled;
        this.repositoryOrViewModel = repository;
        this.modeState = modeState;
        this.uriHandlerOrSummary = uriHandler;
        this.errorState = errorState;
        this.passwordVisibleState = passwordVisibleState;
        this.colors = colors;
        this.loadingStateOrApi = loadingState;
    }

    /**
     * Called by Compose with the scope (used only by variant 0), the Composer and the packed
     * change flags. It emits the chosen variant's UI and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.empty;
        switch (this.variant) {
            case 0:
                {
                    SheetScope cardScope = (SheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Adds the scope's change bit only when the caller left bits 1–2 empty: 4 if
                    // composer.changed reports the scope differs, 2 if not. For example, flags 0
                    // with an unchanged scope become 2.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.changed(cardScope) ? 4 : 2) : intValue;
                    // Skips the whole body only when the masked flags equal exactly 18 and the
                    // composer allows skipping. With the flags 2 from the example above, 2 & 0x13
                    // is 2, so the card is recomposed.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment horizontal = Alignments.centerHorizontally;
                        EmptyModifier modifier = EmptyModifier.instance;
                        // The column stacks its children from the top and centres them
                        // horizontally. The same measure policy is written into the node below.
                        MeasurePolicy columnMeasurePolicy = Column.measurePolicy(Arrangement.top, horizontal, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        Composition currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        ChartTheme materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor factory = NodeSetters.constructor;
                        // Opens a layout node. It is created on first insertion and reused on
                        // later passes, and then receives its measure policy, locals, key hash and
                        // modifier, in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        Updater.set(composer, NodeSetters.setLocals, currentCompositionLocalMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value no longer matches, which avoids rewriting it on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            L_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, materializedModifier);
                        AppComponents.logo(36, null, composer, 6, 2);
                        float f = 10;
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.h(modifier, f));
                        CompositionLocal typography = LocalTypography.local;
                        TextComposables.text("Дневник питания", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TextStyleSet) composer.consume(typography)).title, composer, 6, 0,
                                65534);
                        // Closes the node opened by startReusableNode. Only the logo, spacer and
                        // title sit inside the centred column; everything after is emitted into
                        // the card scope directly.
                        composer.end(true);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                        // Any mode other than exactly "login" gets the registration heading. This
                        // includes "register" and any unexpected value, while the name field below
                        // appears only for "register".
                        TextComposables.text(Intrinsics.areEqual((String) modeState.getValue(), "login")
                                ? "С возвращением"
                                : "Создать аккаунт",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyleSet) composer.consume(typography)).heading, composer, 0, 0, 65534);
                        String str = Intrinsics.areEqual((String) modeState.getValue(), "login")
                                ? "Войдите, чтобы открыть чек-лист, меню и ассистента."
                                : "Один аккаунт для приложения и web-кабинета.";
                        float f2 = 16;
                        AppComponents.subtitle(str, androidx.compose.foundation.layout.a.j(modifier, 0.0F, 4, 0.0F, f2, 5),
                                false, null, composer, 48, 12);
                        // The name field and its trailing spacer each sit in their own replace
                        // group with a fixed key. Toggling the mode therefore inserts or removes
                        // just those slots and leaves the later fields' remembered callbacks where
                        // they are.
                        composer.startReplaceGroup(746614085);
                        if (Intrinsics.areEqual((String) modeState.getValue(), "register")) {
                            String value = (String) nameState.getValue();
                            composer.startReplaceGroup(746615103);
                            boolean nameChanged = composer.changed(nameState);
                            Object it = composer.rememberedValue();
                            // The updater is kept across recompositions and rebuilt only when
                            // nameState itself is replaced or nothing has been remembered yet. The
                            // login and password fields repeat this with tags 1 and 2.
                            if (nameChanged || it == empty) {
                                it = new TextFieldUpdater(0, nameState);
                                composer.updateRememberedValue(it);
                            }
                            Function1 function1 = (Function1) it;
                            composer.end(false);
                            Pair error = (Pair) errorState.getValue();
                            String nameError;
                            // The name field shows the message only when the error's first element
                            // is "name". For example, Pair("name", "Укажите имя") shows here,
                            // while Pair("login", …) or a null pair leaves nameError null.
                            if (error != null) {
                                if (!Intrinsics.areEqual(error.getFirst(), "name")) {
                                    error = null;
                                }
                                if (error != null) {
                                    nameError = (String) error.getSecond();
                                } else {
                                    nameError = null;
                                }
                            } else {
                                nameError = null;
                            }
                            AppComponents.textField(value, (X2.c_2) function1, "Как к вам обращаться", null, "Имя", 0, 0, false,
                                    nameError, null, false, 0, null, null, composer, 24960, 0, 16104);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(746619240);
                        if (Intrinsics.areEqual((String) modeState.getValue(), "register")) {
                            Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
                        }
                        composer.end(false);
                        String value3 = (String) loginState.getValue();
                        composer.startReplaceGroup(746621888);
                        boolean loginChanged = composer.changed(loginState);
                        Object it2 = composer.rememberedValue();
                        if (loginChanged || it2 == empty) {
                            it2 = new TextFieldUpdater(1, loginState);
                            composer.updateRememberedValue(it2);
                        }
                        Function1 function12 = (Function1) it2;
                        composer.end(false);
                        Pair loginErrorPair = (Pair) errorState.getValue();
                        String loginError;
                        if (loginErrorPair != null) {
                            // Only errors tagged "login" reach this field. Any other tag,
                            // including null, is cleared before the message is read.
                            if (!Intrinsics.areEqual(loginErrorPair.getFirst(), "login")) {
                                loginErrorPair = null;
                            }
                            if (loginErrorPair != null) {
                                loginError = (String) loginErrorPair.getSecond();
                            } else {
                                loginError = null;
                            }
                        } else {
                            loginError = null;
                        }
                        AppComponents.textField(value3, (X2.c_2) function12, "E-mail или телефон", null, "you@mail.ru", 6, 0,
                                false, loginError, null, false, 0, null, null, composer, 221568, 0, 16072);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
                        String value5 = (String) passwordState.getValue();
                        // Chooses the password display on every composition: no transformation
                        // while passwordVisibleState is true, otherwise a newly created ChartUtils
                        // instance.
                        V0.H_2 visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                                ? VisualTransformations.none
                                : new ChartUtils();
                        Pair value6 = (Pair) errorState.getValue();
                        String primary;
                        if (value6 != null) {
                            Object field = value6.getFirst();
                            // errors without a field are shown under the password too
                            if (!Intrinsics.areEqual(field, "password") && field != null) {
                                value6 = null;
                            }
                            if (value6 != null) {
                                primary = (String) value6.getSecond();
                            } else {
                                primary = null;
                            }
                        } else {
                            primary = null;
                        }
                        composer.startReplaceGroup(746629251);
                        boolean passwordChanged = composer.changed(passwordState);
                        Object it3 = composer.rememberedValue();
                        if (passwordChanged || it3 == empty) {
                            it3 = new TextFieldUpdater(2, passwordState);
                            composer.updateRememberedValue(it3);
                        }
                        Function1 function13 = (Function1) it3;
                        composer.end(false);
                        // Besides the value, updater, label and error, this field receives the
                        // display transformation and a trailing composable built from
                        // passwordVisibleState and colors under a fixed lambda key.
                        AppComponents.textField(value5, (X2.c_2) function13, "Пароль", null, "минимум 6 символов", 7, 7, false,
                                primary, null, false, 0, visualTransformation,
                                lambdas.ComposableLambdas.composableLambda(444420530,
                                        new TermsContentLambda(passwordVisibleState, colors), composer),
                                composer, 1794432, 3072, 3720);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, f2));
                        String mainText = Intrinsics.areEqual((String) modeState.getValue(), "login") ? "Войти"
                                : "Зарегистрироваться";
                        ChartTheme fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // In this variant the field holds a MutableState2 whose value is unboxed
                        // to a Boolean. A null value would throw here rather than count as not
                        // loading.
                        boolean loading = (Boolean) ((MutableState2) loadingStateOrApi).getValue();
                        composer.startReplaceGroup(746650814);
                        boolean enabledChanged = composer.changedFlag(enabled);
                        CoroutineScope paymentRepository = (CoroutineScope) repositoryOrViewModel;
                        // The submit action is rebuilt when the enabled flag, the scope instance
                        // or any of the mode, login, password or name holders change. Otherwise
                        // the remembered instance is reused.
                        boolean submitChanged = enabledChanged | composer.changedInstance(paymentRepository)
                                | composer.changed(modeState) | composer.changed(loginState)
                                | composer.changed(passwordState) | composer.changed(nameState);
                        Object it4 = composer.rememberedValue();
                        if (submitChanged || it4 == empty) {
                            // Receives the holders themselves, not their current strings, together
                            // with the scope, loading and error states. These are the states it is
                            // built from each time it is rebuilt.
                            it4 = new AutoSubmitAction(this.enabled, paymentRepository,
                                    (MutableState2) loadingStateOrApi, this.errorState, this.modeState,
                                    this.loginState, this.passwordState, this.nameState);
                            composer.updateRememberedValue(it4);
                        }
                        Function0 onSubmit = (Function0) it4;
                        composer.end(false);
                        AppComponents.primaryButton(48, 16, composer, (X2.a) onSubmit, fullWidth, mainText, null, this.enabled,
                                loading);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        long j = colors.mutedText;
                        // Each pushStyle returns an index that the finally block pops. The muted
                        // colour then stops exactly after the prompt, even if append throws, and
                        // the next span starts clean.
                        int spanIndex = builder.pushStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534));
                        try {
                            builder.append(Intrinsics.areEqual((String) modeState.getValue(), "login")
                                    ? "Ещё нет аккаунта? "
                                    : "Уже есть аккаунт? ");
                        } finally {
                            builder.pop(spanIndex);
                        }
                        // The second span shows the opposite action in the accent colour. In login
                        // mode the line reads "Ещё нет аккаунта? Зарегистрироваться" and otherwise
                        // "Уже есть аккаунт? Войти".
                        long j2 = colors.accent;
                        int spanIndex2 = builder.pushStyle(new SpanStyle(j2, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append(Intrinsics.areEqual((String) modeState.getValue(), "login")
                                    ? "Зарегистрироваться"
                                    : "Войти");
                        } finally {
                            builder.pop(spanIndex2);
                        }
                        AnnotatedString annotatedString = builder.toAnnotatedString();
                        HorizontalAlignElement modifier2 = new HorizontalAlignElement();
                        TextStyle2 linkStyle = ((TextStyleSet) composer.consume(typography)).body;
                        composer.startReplaceGroup(746667477);
                        boolean modeChanged = composer.changed(modeState);
                        Object it5 = composer.rememberedValue();
                        // The click callback receives modeState and errorState with tag 0. It is
                        // cached only against modeState, so replacing errorState alone does not
                        // rebuild it.
                        if (modeChanged || it5 == empty) {
                            it5 = new ScreenCallbacks(modeState, errorState, 0);
                            composer.updateRememberedValue(it5);
                        }
                        Function1 function14 = (Function1) it5;
                        composer.end(false);
                        ClickableTextComposables.clickableText(annotatedString, modifier2, linkStyle, false, 0, 0, null,
                                function14, composer, 0);
                        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, f));
                        AnnotatedStringBuilder legalBuilder = new AnnotatedStringBuilder();
                        long j3 = colors.subtleText;
                        int spanIndex3 = legalBuilder.pushStyle(new SpanStyle(j3, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            legalBuilder.append("Продолжая, вы принимаете ");
                        } finally {
                            legalBuilder.pop(spanIndex3);
                        }
                        // The link is pushed before the accent style and popped after it. The link
                        // range therefore covers exactly the highlighted word, and the surrounding
                        // subtle text stays outside it.
                        legalBuilder.pushLink("https://service.example/offer.html");
                        long j4 = colors.accent;
                        int spanIndex4 = legalBuilder.pushStyle(new SpanStyle(j4, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            legalBuilder.append("оферту");
                        } finally {
                            legalBuilder.pop(spanIndex4);
                        }
                        legalBuilder.popLink();
                        long j5 = colors.subtleText;
                        int spanIndex5 = legalBuilder.pushStyle(new SpanStyle(j5, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            legalBuilder.append(" и ");
                        } finally {
                            legalBuilder.pop(spanIndex5);
                        }
                        // The second link wraps only the accent-coloured phrase, just like the
                        // first. The closing sentence that follows is pushed after popLink and so
                        // carries no link.
                        legalBuilder.pushLink("https://service.example/privacy.html");
                        long j6 = colors.accent;
                        int spanIndex6 = legalBuilder.pushStyle(new SpanStyle(j6, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            legalBuilder.append("политику данных");
                        } finally {
                            legalBuilder.pop(spanIndex6);
                        }
                        legalBuilder.popLink();
                        long j7 = colors.subtleText;
                        int spanIndex7 = legalBuilder.pushStyle(new SpanStyle(j7, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            legalBuilder.append(". Сервис не является медицинской услугой.");
                        } finally {
                            legalBuilder.pop(spanIndex7);
                        }
                        AnnotatedString legalText = legalBuilder.toAnnotatedString();
                        HorizontalAlignElement modifier3 = new HorizontalAlignElement();
                        TextStyle2 legalStyle = ((TextStyleSet) composer.consume(typography)).caption;
                        composer.startReplaceGroup(746696456);
                        // The legal click handler is rebuilt when the change flags mark the scope
                        // as different (value 4 in bits 1–3), when the built text differs, or when
                        // a different UriHandler instance arrives.
                        boolean legalChanged = (changed & 0xe) == 4 | composer.changed(legalText);
                        UriHandler uriHandler = (UriHandler) uriHandlerOrSummary;
                        boolean clickChanged = legalChanged | composer.changedInstance(uriHandler);
                        Object it6 = composer.rememberedValue();
                        if (clickChanged || it6 == empty) {
                            // Gets the built text, the card scope and the handler, so clicks are
                            // resolved against the same annotated string that is displayed.
                            it6 = new LinkClickHandler(legalText, cardScope, uriHandler);
                            composer.updateRememberedValue(it6);
                        }
                        Function1 function15 = (Function1) it6;
                        composer.end(false);
                        ClickableTextComposables.clickableText(legalText, modifier3, legalStyle, false, 0, 0, null,
                                function15, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The diary branch skips only when bit 0 is clear, bit 4 is set and the
                    // composer allows skipping. For example, flags 16 skip and flags 17 recompose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChartTheme listModifier = Spacer.insetsPadding(androidx.compose.foundation.layout.c_2.b);
                        PaddingValues contentPadding = AppComponents.listPadding;
                        // Spaces list items 12 apart. The shared list padding is applied as the
                        // content padding.
                        SpacedArrangement spacing = new SpacedArrangement(12);
                        composer.startReplaceGroup(1839445223);
                        // The change checks run as non-short-circuit ORs, so every changed or
                        // changedInstance call happens on each pass and keeps the composer's slot
                        // reads in a fixed order.
                        boolean changed1 = composer.changedFlag(enabled) | composer.changed(nameState);
                        boolean changed2 = changed1 | composer.changed(loginState)
                                | composer.changedInstance((DishApi) loadingStateOrApi) | composer.changed(colors);
                        DiaryViewModel viewModel = (DiaryViewModel) repositoryOrViewModel;
                        boolean changed3 = changed2 | composer.changedInstance(viewModel);
                        boolean changed4 = changed3 | composer.changed(passwordState) | composer.changed(modeState)
                                | composer.changedInstance((DaySummary) uriHandlerOrSummary)
                                | composer.changed(errorState);
                        Object it = composer.rememberedValue();
                        // DiaryListContent is rebuilt only when one of the checked inputs differs
                        // or nothing is cached yet. Otherwise the same item-content function is
                        // handed to the lazy column.
                        if (changed4 || it == empty) {
                            DaySummary summary = (DaySummary) uriHandlerOrSummary;
                            DishApi api = (DishApi) loadingStateOrApi;
                            it = new DiaryListContent(api, nameState, loginState, passwordState, modeState,
                                    passwordVisibleState, errorState, colors, viewModel, summary, enabled);
                            composer.updateRememberedValue(it);
                        }
                        Function1 listContent = (Function1) it;
                        composer.end(false);
                        // The lazy column takes the content padding, the 12-unit spacing and the
                        // cached content callback, which declares the list's items.
                        LazyLists.column(listModifier, null, contentPadding, false, spacing, null, null, false,
                                listContent, composer, 24576, 234);
                    }
                    return unit;
                }
        }
    }
}
