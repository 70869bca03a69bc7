/*
 * Builds a four-step onboarding form in Compose, plus a reusable row that shows a title, an
 * optional hint and a switch. wizardScreen remembers a coroutine scope and collects the session's
 * user and profile flows as state. It keeps each form field in saveable state, and several of
 * those fields have initializers built from the profile state. On every composition it parses
 * height, weight and target weight, checks them and the date text, and derives per-step error
 * texts and a flag that gates Next. It then draws a segmented progress bar, a step caption, a
 * Stepper whose content lambda receives the field states and errors, and a button row that ends in
 * a save action capturing the scope, a saving flag and every field value. choiceRow and its three
 * wrappers with the same signature draw a full-width clickable row with a switch, and skip their
 * body when the Compose change bits show nothing changed.
 */
package app.onboarding;

import D.Arrangement;
import D.ColumnMeasurePolicy;
import D.GridSpec;
import D.Layouts;
import D.Row;
import D.RowMeasurePolicy;
import D.RowScopeImpl;
import D.Segment;
import D.SpacedArrangement;
import D.Spacer;

import G0.ComposeUiNode;
import G0.NodeFactory;
import G0.NodeSetter;
import G0.UiNodeHolder;

import I.Shapes;

import kotlin.Result.Failure;
import K2.ResultKt;

import L2.Lists;
import L2.SaveableKt;

import app.account.AppContainer;

import S.SwitchColors;
import S.TextComposables;
import S.ThemeKt;
import S.TokenSet;
import S.Tokens;

import V.Dimens;
import app.screens.IndexedLambda;

import W.Composer;
import W.ComposerCompanion;
import W.CompositionLocal;
import W.CompositionLocals;
import W.EmptyMarker;
import W.ReadableState;
import W.RecomposeScope;
import W.ScopeHolder;
import W.Updater;
import W.WritableState;

import app.screen.InitialValues;

import X2.Action;
import X2.Function1;

import Y2.Intrinsics;

import a3.FlowKt;

import app.chart.ChartComponents;

import androidx.datastore.preferences.protobuf.L_2;

import app.measurements.ChoiceRowUpdate;

import app.plan.ProfileStateAction;

import e0.ComposableLambdaKt;

import g0.SelectionSet;

import app.util2.DoubleParser;
import app.util2.StringReplacer;
import app.util2.TextUtils;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import app.flight.Alignments;
import app.flight.ModifierCompanion;
import app.flight.ModifierKt;
import app.flight.UiModifier;
import app.flight.VerticalAlignment;

import app.update.ModifierExtensions;

import l1.StepperKt;

import kotlinx.coroutines.CoroutineScope;

import p0.Color;
import p0.GraphicsKt;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, with only static members, so it cannot be instantiated directly and acts as a holder
 * for the option lists and the composables.
 */
public abstract class OnboardingScreenKt {
    /**
     * Five diet restrictions. Each has a short key, a Russian title and a Russian note saying what
     * the plan avoids or swaps in.
     */
    public static final List restrictions = Lists.listOf(new DietRestriction[]{
        new DietRestriction("lactose", "Непереносимость лактозы", "Без кефирных и творожных разгрузок, замены молочным"),
        new DietRestriction("gluten", "Без глютена", "Гречка, рис, кукурузная и рисовая мука вместо пшеницы"),
        new DietRestriction("gi", "Чувствительный ЖКТ", "Без сырых овощей и кислых фруктов, супы-пюре"),
        new DietRestriction("ir_diabetes", "Инсулинорезистентность / диабет", "Только фрукты ГИ ≤ 40, без монофруктовых дней"),
        new DietRestriction("pregnancy", "Беременность / ГВ", "Без дефицита и разгрузок, нормы — с врачом")
    });
    /**
     * Four activity levels, ordered from minimal to high. Each has a factor that rises from 1.2 to
     * 1.6, a Russian title and a Russian description.
     */
    public static final List activityLevels = Lists.listOf(new ActivityLevel[]{
        new ActivityLevel(1.2d, "Минимальная", "Сидячая работа, почти без прогулок"),
        new ActivityLevel(1.3d, "Лёгкая", "Прогулки, 1–2 тренировки в неделю"),
        new ActivityLevel(1.45d, "Средняя", "3–4 тренировки в неделю или работа на ногах"),
        new ActivityLevel(1.6d, "Высокая", "Ежедневные тренировки, физический труд")
    });
    /**
     * The titles are Parameters, Goal, Health and Activity. The size of this list, 4, sets the
     * number of progress segments, the "of 4" in the caption, and the last step index (size - 1 =
     * 3), where the save button replaces Next.
     */
    public static final List stepTitles = Lists.listOf(new String[]{"Параметры", "Цель", "Здоровье", "Активность"});

    /**
     * Renders the whole onboarding wizard. It keeps form state in remembered or saveable slots,
     * validates the numeric and date fields inline, and hands rendering of the fields to the
     * Stepper content lambda. The argument i carries only the Compose change bits.
     */
    public static final void wizardScreen(int i, Composer composer) {
        composer.startRestartGroup(387057080);
        // The composable takes no parameters of its own. When i is zero and the composer reports
        // that it may skip, the previous output is kept and nothing below runs.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExtraColors extraColors = ExtraThemeKt.getExtraColors(composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The coroutine scope is created only on the first composition and stored in the slot
            // table inside a ScopeHolder. Later recompositions reuse the same scope, which the
            // save action captures.
            if (objRememberedValue == emptyMarker) {
                CoroutineScope createdScope = Updater.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                objRememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) objRememberedValue).scope;
            AppContainer appContainer = AppContainer.INSTANCE;
            // collectAsState turns the user and profile flows into state. Reading these states
            // recomposes the screen when the flows emit. The profile state object is also the key
            // for several field initializers below.
            WritableState mutableState2CollectAsState = FlowKt.collectAsState(AppContainer.getSession().getUserState(), composer);
            WritableState mutableState2CollectAsState2 = FlowKt.collectAsState(AppContainer.getSession().getProfileState(), composer);
            Object[] objArr = new Object[0];
            // Every start/rememberedValue/end block below follows one pattern: read the slot,
            // build the value only when the slot is Empty (or a keyed input changed), then store
            // it. The group keys and the order of the blocks must stay the same between
            // compositions, because slots are matched by position.
            composer.startReplaceableGroup(-2020449014);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new InitialValues(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action = (Action) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // Holds the current step index. It is read as a Number, compared with segment indexes,
            // and used as a 0-based index into stepTitles.
            WritableState mutableState2RememberSaveable = (WritableState) SaveableKt.rememberSaveable(objArr, null, action, composer, 3072, 6);
            composer.startReplaceableGroup(-2020447785);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // A remembered but not saveable boolean that starts false and serves as the saving
                // flag. While it is true, the final button reads "Считаю норму…" and Back is
                // disabled.
                objRememberedValue3 = Updater.mutableState(Boolean.FALSE, EmptyMarker.neverEqual);
                composer.updateRememberedValue(objRememberedValue3);
            }
            WritableState mutableState2 = (WritableState) objRememberedValue3;
            composer.endReplaceableGroup(false);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(-2020445604);
            // changed() here compares the profile State object itself, not its current value. The
            // initializer action is therefore rebuilt only when a different State object arrives.
            boolean changedProfile = composer.changed(mutableState2CollectAsState2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedProfile || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ProfileStateAction(13, mutableState2CollectAsState2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Action action2 = (Action) objRememberedValue4;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable2 = (WritableState) SaveableKt.rememberSaveable(objArr2, null, action2, composer, 0, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(-2020443230);
            boolean changedProfile2 = composer.changed(mutableState2CollectAsState2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changedProfile2 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ProfileStateAction(7, mutableState2CollectAsState2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action action3 = (Action) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // Holds the date text that is validated further down. Its error text is passed on to
            // the content and save action.
            WritableState mutableState2RememberSaveable3 = (WritableState) SaveableKt.rememberSaveable(objArr3, null, action3, composer, 0, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceableGroup(-2020440622);
            boolean changedProfile3 = composer.changed(mutableState2CollectAsState2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedProfile3 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new ProfileStateAction(8, mutableState2CollectAsState2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action action4 = (Action) objRememberedValue6;
            composer.endReplaceableGroup(false);
            // Holds the height text, which is parsed into dParseDecimal below.
            WritableState mutableState2RememberSaveable4 = (WritableState) SaveableKt.rememberSaveable(objArr4, null, action4, composer, 0, 6);
            Object[] objArr5 = new Object[0];
            composer.startReplaceableGroup(-2020437510);
            boolean changedProfile4 = composer.changed(mutableState2CollectAsState2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changedProfile4 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new ProfileStateAction(9, mutableState2CollectAsState2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action action5 = (Action) objRememberedValue7;
            composer.endReplaceableGroup(false);
            // Holds the current weight text, which is parsed into dParseDecimal2 below.
            WritableState mutableState2RememberSaveable5 = (WritableState) SaveableKt.rememberSaveable(objArr5, null, action5, composer, 0, 6);
            Object[] objArr6 = new Object[0];
            composer.startReplaceableGroup(-2020434229);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new InitialValues(5);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Action action6 = (Action) objRememberedValue8;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable6 = (WritableState) SaveableKt.rememberSaveable(objArr6, null, action6, composer, 3072, 6);
            Object[] objArr7 = new Object[0];
            composer.startReplaceableGroup(-2020432437);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new InitialValues(6);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Action action7 = (Action) objRememberedValue9;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable7 = (WritableState) SaveableKt.rememberSaveable(objArr7, null, action7, composer, 3072, 6);
            Object[] objArr8 = new Object[0];
            composer.startReplaceableGroup(-2020430613);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new InitialValues(7);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Action action8 = (Action) objRememberedValue10;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable8 = (WritableState) SaveableKt.rememberSaveable(objArr8, null, action8, composer, 3072, 6);
            Object[] objArr9 = new Object[0];
            composer.startReplaceableGroup(-2020428711);
            boolean changedProfile5 = composer.changed(mutableState2CollectAsState2);
            Object objRememberedValue11 = composer.rememberedValue();
            if (changedProfile5 || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new ProfileStateAction(10, mutableState2CollectAsState2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Action action9 = (Action) objRememberedValue11;
            composer.endReplaceableGroup(false);
            // Holds the target weight text, which is parsed into dParseDecimal3 below.
            WritableState mutableState2RememberSaveable9 = (WritableState) SaveableKt.rememberSaveable(objArr9, null, action9, composer, 0, 6);
            Object[] objArr10 = new Object[0];
            composer.startReplaceableGroup(-2020425269);
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new InitialValues(8);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Action action10 = (Action) objRememberedValue12;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable10 = (WritableState) SaveableKt.rememberSaveable(objArr10, null, action10, composer, 3072, 6);
            composer.startReplaceableGroup(-2020423994);
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                // Remembered for the lifetime of this composition and not saveable. The same
                // instance goes to both the content lambda and SaveAction.
                objRememberedValue13 = new SelectionSet();
                composer.updateRememberedValue(objRememberedValue13);
            }
            SelectionSet selectionSet = (SelectionSet) objRememberedValue13;
            composer.endReplaceableGroup(false);
            Object[] objArr11 = new Object[0];
            composer.startReplaceableGroup(-2020421267);
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = new InitialValues(9);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Action action11 = (Action) objRememberedValue14;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable11 = (WritableState) SaveableKt.rememberSaveable(objArr11, null, action11, composer, 3072, 6);
            Object[] objArr12 = new Object[0];
            composer.startReplaceableGroup(-2020419284);
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                objRememberedValue15 = new InitialValues(10);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Action action12 = (Action) objRememberedValue15;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable12 = (WritableState) SaveableKt.rememberSaveable(objArr12, null, action12, composer, 3072, 6);
            Object[] objArr13 = new Object[0];
            composer.startReplaceableGroup(-2020417397);
            Object objRememberedValue16 = composer.rememberedValue();
            if (objRememberedValue16 == emptyMarker) {
                objRememberedValue16 = new InitialValues(11);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Action action13 = (Action) objRememberedValue16;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable13 = (WritableState) SaveableKt.rememberSaveable(objArr13, null, action13, composer, 3072, 6);
            Object[] objArr14 = new Object[0];
            composer.startReplaceableGroup(-2020415602);
            Object objRememberedValue17 = composer.rememberedValue();
            if (objRememberedValue17 == emptyMarker) {
                objRememberedValue17 = new InitialValues(12);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Action action14 = (Action) objRememberedValue17;
            composer.endReplaceableGroup(false);
            WritableState mutableState2RememberSaveable14 = (WritableState) SaveableKt.rememberSaveable(objArr14, null, action14, composer, 3072, 6);
            // The fields are re-parsed on every composition instead of being remembered, so errors
            // follow the typed text right away. A null result means empty or not a number, and
            // null never produces a range error.
            Double dParseDecimal = parseDecimal((String) mutableState2RememberSaveable4.getValue());
            Double dParseDecimal2 = parseDecimal((String) mutableState2RememberSaveable5.getValue());
            Double dParseDecimal3 = parseDecimal((String) mutableState2RememberSaveable9.getValue());
            // Range checks for height, weight and target weight
            String str2;
            // The ternary yields the value only when it lies outside 100–250, and a non-null
            // result selects the message "Рост 100–250 см" (height 100–250 cm). For example, 95
            // gives the error, 180 gives null, and unparsable text gives null.
            if (dParseDecimal != null) {
                double doubleValue = dParseDecimal.doubleValue();
                if ((!(doubleValue < 100.0d) && !(doubleValue > 250.0d) ? null : dParseDecimal) != null) {
                    str2 = "Рост 100–250 см";
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // str starts as the weight-range text and is reused as the single error text for the
            // target weight. It keeps this initial value only when the target parses and is out of
            // range.
            String str = "Вес 30–300 кг";
            String str3;
            // Same pattern as the height check, with bounds 30–300. For example, 25 gives "Вес
            // 30–300 кг" and 72.5 gives null.
            if (dParseDecimal2 != null) {
                double doubleValue2 = dParseDecimal2.doubleValue();
                if ((!(doubleValue2 < 30.0d) && !(doubleValue2 > 300.0d) ? null : dParseDecimal2) != null) {
                    str3 = "Вес 30–300 кг";
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // The branch is entered when the target is missing or lies within 30–300. Inside it, a
            // target at or above the current weight gives "Цель должна быть меньше текущего веса"
            // (goal must be below current weight); otherwise str is null. With weight 80, target
            // 85 gives that error, target 70 gives null, and target 20 skips the branch and keeps
            // the range text.
            if (dParseDecimal3 == null || !(dParseDecimal3 < 30.0d) && !(dParseDecimal3 > 300.0d)) {
                if (dParseDecimal3 != null && dParseDecimal2 != null && dParseDecimal3 >= dParseDecimal2) {
                    str = "Цель должна быть меньше текущего веса";
                } else {
                    str = null;
                }
            }
            int iIntValue = ((Number) mutableState2RememberSaveable.getValue()).intValue();
            // z gates the Next button. On step 0 it needs height and weight both parsed and both
            // in range. On step 1 it needs str to be null. Any other step always allows Next. For
            // example, step 0 with height 175 and an empty weight gives false.
            boolean z = iIntValue != 0 ? iIntValue != 1 || str == null
                    : dParseDecimal != null && dParseDecimal2 != null && str2 == null && str3 == null;
            // The date field is only flagged when it is filled in and does not parse as an ISO date
            String str5 = (String) mutableState2RememberSaveable3.getValue();
            // LocalDate.parse runs inside try/catch, and any Throwable is wrapped by
            // ResultKt.createFailure. Only a Failure result leaves str5 non-null, so str5 ends up
            // doing the work of an error flag.
            if (!TextUtils.isBlank(str5)) {
                Object objParsed;
                try {
                    objParsed = LocalDate.parse(str5);
                } catch (Throwable th) {
                    objParsed = ResultKt.createFailure(th);
                }
                if (!(objParsed instanceof Failure)) {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            String str6;
            // The error text is "Формат ГГГГ-ММ-ДД" (format YYYY-MM-DD). It is shown through the
            // content lambda and is also a key of the save action.
            if (str5 != null) {
                str6 = "Формат ГГГГ-ММ-ДД";
            } else {
                str6 = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier chain for the outer column is rebuilt on each composition and combines
            // insets padding with ModifierExtensions.screenPadding.
            UiModifier screenModifier = androidx.compose.foundation.layout.a.f(ModifierExtensions.withPadding(Spacer.insetsPadding(ModifierKt.weighted(androidx.compose.foundation.layout.c_2.b,
                    new GridSpec(3, 3))), ModifierExtensions.screenPadding(composer)), 20);
            ColumnMeasurePolicy measurePolicyColumnPolicy = Layouts.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocals compositionCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierKt.materialize(composer, screenModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            // This is the node emission sequence: create a node on the first insertion, otherwise
            // reuse the existing one, then set the measure policy, the composition locals, the
            // compound key and the modifier. The key setter runs only when inserting or when the
            // stored hash differs from compoundKeyHash. The same sequence repeats for every row
            // and column below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, nodeSetter, measurePolicyColumnPolicy);
            NodeSetter nodeSetter2 = ComposeUiNode.setLocals;
            Updater.set(composer, nodeSetter2, compositionCurrentCompositionLocalScope);
            NodeSetter nodeSetter3 = ComposeUiNode.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                L_2.n(i2, composer, i2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.setModifier;
            Updater.set(composer, nodeSetter4, modifierMaterialize);
            // Lays the progress segments out horizontally with SpacedArrangement(6) between them.
            // The top alignment is reused for the button row further down.
            SpacedArrangement spacedArrangement = new SpacedArrangement(6);
            VerticalAlignment verticalAlignment = Alignments.top;
            RowMeasurePolicy measurePolicyRow = Row.measurePolicy(spacedArrangement, verticalAlignment, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocals compositionCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize2 = ModifierKt.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, measurePolicyRow);
            Updater.set(composer, nodeSetter2, compositionCurrentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                L_2.n(i3, composer, i3, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierMaterialize2);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-140517966);
            List titles = stepTitles;
            // Keeps a manual index next to the iterator. i4 can only go negative after an int
            // overflow, which throwIndexOverflow reports.
            Iterator it = titles.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // Each segment gets weight 1 with fill, so the four segments share the row width
                // equally, and each is clipped to Shapes.rounded.
                UiModifier segmentModifier = ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.d(rowScope.weight(modifierCompanion, true), 4), Shapes.rounded);
                long segmentColor;
                // Segments up to and including the current step use the accent colour, and later
                // ones use muted. For example, on step 1 segments 0 and 1 are accent and segments
                // 2 and 3 are muted.
                if (i4 <= ((Number) mutableState2RememberSaveable.getValue()).intValue()) {
                    segmentColor = extraColors.accent;
                } else {
                    segmentColor = extraColors.muted;
                }
                Segment.draw(androidx.compose.foundation.a.a(segmentModifier, segmentColor, GraphicsKt.rectangleShape), composer, 0);
                i4 = i5;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The caption shows the step number counted from 1, the total and the step title, for
            // example "Шаг 2 из 4 · Цель" on step 1. The step value must stay between 0 and 3 for
            // titles.get to succeed.
            ChartComponents.label("Шаг " + (((Number) mutableState2RememberSaveable.getValue()).intValue() + 1) + " из " + titles.size()
                    + " · " + titles.get(((Number) mutableState2RememberSaveable.getValue()).intValue()),
                    androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 8, 0.0f, 16, 5), composer, 48, 0);
            // The Stepper receives the current step index and the key "onb". ProfileMetricsContent
            // receives every field state, the parsed weights, each error text and the user state,
            // so the fields are rendered there while their validation stays in this method.
            StepperKt.Stepper(((Number) mutableState2RememberSaveable.getValue()).intValue(), null, null, null, "onb", null,
                    ComposableLambdaKt.composableLambda(-1512905096,
                    new ProfileMetricsContent(mutableState2RememberSaveable2, mutableState2RememberSaveable3, str6, extraColors,
                    mutableState2RememberSaveable14, mutableState2RememberSaveable9, str, mutableState2RememberSaveable10,
                    dParseDecimal2, dParseDecimal3, mutableState2RememberSaveable13, mutableState2CollectAsState,
                    mutableState2RememberSaveable4, str2, mutableState2RememberSaveable5, str3, mutableState2RememberSaveable6,
                    mutableState2RememberSaveable7, mutableState2RememberSaveable8, selectionSet, mutableState2RememberSaveable11,
                    mutableState2RememberSaveable12), composer), composer, 1597440);
            // The same 24 is used for the spacers above and below the button row.
            float f2 = 24;
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f2));
            UiModifier buttonsModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            // spaceBetween puts Back at the start of the full-width row and the right-hand button
            // at its end.
            RowMeasurePolicy measurePolicyRow2 = Row.measurePolicy(Arrangement.spaceBetween, verticalAlignment, composer, 6);
            int i6 = composer.compoundKeyHash;
            CompositionLocals compositionCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize3 = ModifierKt.materialize(composer, buttonsModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory2 = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyRow2);
            Updater.set(composer, ComposeUiNode.setLocals, compositionCurrentCompositionLocalScope3);
            NodeSetter nodeSetter5 = ComposeUiNode.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                L_2.n(i6, composer, i6, nodeSetter5);
            }
            Updater.set(composer, ComposeUiNode.setModifier, modifierMaterialize3);
            // Back is enabled only after the first step and only while the saving flag is false.
            boolean booleanValue = ((Number) mutableState2RememberSaveable.getValue()).intValue() > 0 && !(Boolean) mutableState2.getValue();
            composer.startReplaceableGroup(-140362627);
            // The back action is rebuilt only when a different step State object arrives. Because
            // it holds the State rather than its value, it still sees the current step.
            boolean changedStep = composer.changed(mutableState2RememberSaveable);
            Object objRememberedValue18 = composer.rememberedValue();
            if (changedStep || objRememberedValue18 == emptyMarker) {
                objRememberedValue18 = new ProfileStateAction(11, mutableState2RememberSaveable);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Action backAction = (Action) objRememberedValue18;
            composer.endReplaceableGroup(false);
            // booleanValue goes in the same argument slot where the Next button receives z.
            ChartComponents.secondaryButton(6, 26, composer, (X2.a) backAction, null, "Назад", null, booleanValue, false);
            ReadableState stepState;
            // Steps 0 to 2 show "Дальше" (Next), gated by z. The last step, 3, shows the save
            // button instead. stepState is assigned in both branches because the note below reads
            // it.
            if (((Number) mutableState2RememberSaveable.getValue()).intValue() < titles.size() - 1) {
                composer.startReplaceableGroup(-140360984);
                composer.startReplaceableGroup(-140359651);
                boolean changedStep2 = composer.changed(mutableState2RememberSaveable);
                Object objRememberedValue19 = composer.rememberedValue();
                if (changedStep2 || objRememberedValue19 == emptyMarker) {
                    objRememberedValue19 = new ProfileStateAction(12, mutableState2RememberSaveable);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Action nextAction = (Action) objRememberedValue19;
                composer.endReplaceableGroup(false);
                ChartComponents.primaryButton(6, 26, composer, (X2.a) nextAction, null, "Дальше", null, z, false);
                composer.endReplaceableGroup(false);
                stepState = mutableState2RememberSaveable;
            } else {
                stepState = mutableState2RememberSaveable;
                composer.startReplaceableGroup(-140358682);
                // The label reads "Считаю норму…" while the saving flag is true and "Готово"
                // (done) otherwise. The flag goes in the last argument, and false goes in the slot
                // where Back and Next receive booleanValue and z.
                String strInvoke2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Считаю норму…" : "Готово";
                boolean zBooleanValue = (Boolean) mutableState2.getValue();
                composer.startReplaceableGroup(-140356481);
                // The non-short-circuit | makes every changed() call run on every composition.
                // Each call records its argument in the slot table, so skipping one would shift
                // the slots of the calls after it. If any input differs, SaveAction is rebuilt, so
                // it never holds stale parsed numbers or states.
                boolean zChanged = composer.changedInstance(scope) | composer.changed(mutableState2RememberSaveable2) | composer.changed(dParseDecimal)
                        | composer.changed(dParseDecimal2) | composer.changed(dParseDecimal3) | composer.changed(mutableState2RememberSaveable6)
                        | composer.changed(mutableState2RememberSaveable7) | composer.changed(mutableState2RememberSaveable8)
                        | composer.changed(mutableState2RememberSaveable10) | composer.changed(mutableState2RememberSaveable12)
                        | composer.changed(mutableState2RememberSaveable11) | composer.changed(mutableState2RememberSaveable13)
                        | composer.changed(mutableState2RememberSaveable3) | composer.changed(str6);
                Object objRememberedValue20 = composer.rememberedValue();
                if (zChanged || objRememberedValue20 == emptyMarker) {
                    // SaveAction captures the scope, the saving flag, the three parsed Double
                    // values from this composition, the selection set, the date error and the
                    // field states. The Doubles are snapshots, which is why they are among the
                    // keys above.
                    objRememberedValue20 = new SaveAction(scope, mutableState2, dParseDecimal, dParseDecimal2, dParseDecimal3, selectionSet, str6,
                            mutableState2RememberSaveable2, mutableState2RememberSaveable6, mutableState2RememberSaveable7,
                            mutableState2RememberSaveable8, mutableState2RememberSaveable10, mutableState2RememberSaveable12,
                            mutableState2RememberSaveable11, mutableState2RememberSaveable13, mutableState2RememberSaveable3);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                Action saveAction = (Action) objRememberedValue20;
                composer.endReplaceableGroup(false);
                ChartComponents.primaryButton(0, 22, composer, (X2.a) saveAction, null, strInvoke2, null, false, zBooleanValue);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-491272959);
            // Shown only on the last step. It says that after saving, the assistant computes the
            // norm (usually 1250–1330 kcal) and suggests a first menu.
            if (((Number) stepState.getValue()).intValue() == titles.size() - 1) {
                ChartComponents.label("После сохранения ассистент рассчитает норму (обычно 1250–1330 ккал) и предложит первое меню.",
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 12,
                        0.0f, 0.0f, 13), 1.0f), composer, 54, 0);
            }
            composer.endReplaceableGroup(false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f2));
            composer.endReplaceableGroup(true);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. Installing IndexedLambda with the same i lets Compose re-run wizardScreen on its
        // own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new IndexedLambda(i, 6);
        }
    }

    public static final Double parseDecimal(String str) {
        return DoubleParser.toDoubleOrNull(StringReplacer.replace(TextUtils.trim(str).toString(), ',', '.'));
    }

    /** choiceRow under the name the settings rows call. */
    public static final void SwitchRow(String title, String hint, boolean checked, X2.c_2 onChange, Composer composer, int changed) {
        choiceRow(title, hint, checked, onChange, composer, changed);
    }

    /** choiceRow under the name the norm and plan sheets call. */
    public static final void switchRow(String title, String hint, boolean checked, X2.c_2 onChange, Composer composer, int changed) {
        choiceRow(title, hint, checked, onChange, composer, changed);
    }

    /** choiceRow under the name the reminders sheet calls. */
    public static final void reminderSwitch(String title, String hint, boolean checked, X2.c_2 onChange, Composer composer, int changed) {
        choiceRow(title, hint, checked, onChange, composer, changed);
    }

    /**
     * Draws a full-width row holding a title, an optional hint and a switch. Tapping the row runs
     * an action built from onChange and the current checked value, and the switch itself gets
     * onChange directly. The argument i packs the caller's change bits for the four parameters.
     */
    public static final void choiceRow(String str, String str2, boolean z, X2.c_2 function1, Composer composer, int i) {
        // title and onChange must not be null. The hint may be null, in which case no hint is
        // drawn.
        Intrinsics.checkParameter("title", str);
        Intrinsics.checkParameter("onChange", function1);
        composer.startRestartGroup(-2063753018);
        int i2;
        // Each parameter has a three-bit group at shifts 0, 3, 6 and 9. When the caller leaves a
        // group at zero, the row compares the value itself and marks it changed or same: title 4
        // or 2, hint 32 or 16, checked 256 or 128, onChange 2048 or 1024.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composer.changedInstance(function1) ? 2048 : 1024) : i2;
        // The mask 1171 keeps the same-or-changed bits of all four groups plus bit 0. When every
        // parameter is unchanged, i3 holds 2 + 16 + 128 + 1024 = 1170 and the body can be skipped.
        // If checked changed, 256 replaces 128, the masked value becomes 1042 and the row redraws.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExtraColors extraColors = ExtraThemeKt.getExtraColors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(575634830);
            // Equals 1 when checked is marked changed (256) or onChange is marked changed (2048).
            // In that case the toggle action is rebuilt, so it never holds an old checked value or
            // callback.
            int changedFlags = ((i3 & 896) == 256 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            if (changedFlags != 0 || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ChoiceAction(0, function1, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action toggleAction = (Action) objRememberedValue;
            composer.endReplaceableGroup(false);
            // The clickable modifier covers the whole full-width row, so a tap anywhere on it, not
            // only on the switch, runs toggleAction.
            UiModifier clickableModifier = androidx.compose.foundation.a.e(fillWidth, false, null, toggleAction, 7);
            float f1 = 12;
            // The row gets 12 horizontal and 10 vertical padding inside its click area. The 12 is
            // reused for the gap before the switch.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(clickableModifier, f1, 10);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Vertical centering keeps the text column and the switch aligned when a hint makes
            // the text taller.
            RowMeasurePolicy measurePolicyRow = Row.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocals compositionCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierKt.materialize(composer, paddedModifier);
            UiNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, nodeSetter, measurePolicyRow);
            NodeSetter nodeSetter2 = ComposeUiNode.setLocals;
            Updater.set(composer, nodeSetter2, compositionCurrentCompositionLocalScope);
            NodeSetter nodeSetter3 = ComposeUiNode.setKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                L_2.n(i4, composer, i4, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.setModifier;
            Updater.set(composer, nodeSetter4, modifierMaterialize);
            // Weighting the text column with fill takes all the remaining width and pushes the
            // switch to the end of the row.
            UiModifier weightedModifier = RowScopeImpl.INSTANCE.weight(modifierCompanion, true);
            ColumnMeasurePolicy measurePolicyColumnPolicy = Layouts.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocals compositionCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            UiModifier modifierMaterialize2 = ModifierKt.materialize(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, measurePolicyColumnPolicy);
            Updater.set(composer, nodeSetter2, compositionCurrentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                L_2.n(i5, composer, i5, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierMaterialize2);
            // i3 & 14 passes on only the title's change bits, and the body style comes from the
            // current theme tokens.
            TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.currentTokens(composer).body, composer,
                    i3 & 14, 0, 65534);
            composer.startReplaceableGroup(46133473);
            if (str2 != null) {
                // Shifting by 3 moves the hint's bits into the first group, matching hint as the
                // first argument of ChartComponents.hint.
                ChartComponents.hint(str2, null, true, null, composer, i3 >> 3 & 14 | 384, 10);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Puts a gap equal to the row's horizontal padding between the text and the switch.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.k(f1));
            // The switch colours combine the theme accent, white, transparent, card and muted with
            // several token colours. Each compositeOver blends a token colour at alpha 1, 0.12 or
            // 0.38 onto the current surface colour, so those entries are computed against the
            // surface.
            long j = extraColors.accent;
            long white = Color.white;
            long transparent = Color.transparent;
            float size = Dimens.size;
            long tokenColor = Tokens.tokenColor(11, composer);
            long tokenColor2 = Tokens.tokenColor(24, composer);
            long tokenColor3 = Tokens.tokenColor(39, composer);
            long jCopy = Color.copy(1.0f, Tokens.tokenColor(35, composer));
            CompositionLocal compositionLocal = Tokens.localTokens;
            long jCompositeOver = GraphicsKt.compositeOver(jCopy, ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver2 = GraphicsKt.compositeOver(Color.copy(0.12f, Tokens.tokenColor(18, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver3 = GraphicsKt.compositeOver(Color.copy(0.38f, Tokens.tokenColor(18, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver4 = GraphicsKt.compositeOver(Color.copy(0.38f, Tokens.tokenColor(18, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver5 = GraphicsKt.compositeOver(Color.copy(0.12f, Tokens.tokenColor(39, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver6 = GraphicsKt.compositeOver(Color.copy(0.12f, Tokens.tokenColor(18, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            long jCompositeOver7 = GraphicsKt.compositeOver(Color.copy(0.38f, Tokens.tokenColor(39, composer)), ((TokenSet) composer.consume(compositionLocal)).surface);
            // i3 >> 6 & 126 moves the change bits for checked and onChange into the first two
            // groups, matching the switch's first two arguments. For example, 256 >> 6 = 4 and
            // 2048 >> 6 = 32, both still marked changed.
            androidx.compose.material3.a.a(z, function1, null, null, false,
                    new SwitchColors(white, j, transparent, tokenColor, tokenColor2, extraColors.card, extraColors.muted, tokenColor3, jCompositeOver,
                    jCompositeOver2, transparent, jCompositeOver3, jCompositeOver4, jCompositeOver5, jCompositeOver6, jCompositeOver7), null, composer,
                    i3 >> 6 & 126);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ChoiceRowUpdate keeps all four arguments and i, so Compose can recompose just this
            // row with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new ChoiceRowUpdate(str, str2, z, function1, i);
        }
    }
}
