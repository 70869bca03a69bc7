/*
 * Renders one page of a multi-step onboarding form as the content of an animated container,
 * choosing the page from the integer step passed to invoke. The constructor captures the form's
 * mutable states, error strings, parsed weights, colors and condition data. invoke reads those
 * states to fill the fields and installs remembered change callbacks that write edits back into
 * the same state objects. Every page is emitted inside one column node with 12-unit spacing. Each
 * branch opens its own replace group and closes it before that column node is ended.
 */
package app.onboarding;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import kotlin.Pair;
import kotlin.Unit;

import collections.Lists;

import text.TextStyle2;

import material.LocalTypography;
import material.TextComposables;
import material.TextStyleSet;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Composition;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.Updater;

import functions.Action;
import functions.Function1;
import functions.Function4;

import app.util.Intrinsics;

import animation.AnimatedContentScope;

import graphics.Color;

import lambdas.ComposableLambdas;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.measurements.DiaryContentLambda;
import app.payment.PlanContentLambda;
import app.plan.ProfileStateAction;
import app.ui.theme.ExtraColors;
import app.util2.StringUtils;

import snapshots.ChartUtils;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ResolvedModifier;
import ui.VerticalAlignment;

import java.util.List;

import su.mirino.app.data.model.User;

/**
 * Implements a four-argument function so it can serve as an animated-content body. The arguments
 * are the content scope, the step index, the composer and a change mask; the result is always
 * Unit.
 */
public final class ProfileMetricsContent implements Function4 {
    public final MutableState gender;
    public final MutableState birthDate;
    /**
     * Error message for the birth date field, passed straight through to the text field as its
     * error argument.
     */
    public final String birthDateError;
    public final ExtraColors colors;
    /**
     * Boolean state that decides whether the extra waist, hips and chest row is shown on the
     * profile page; the label above that row switches text with it.
     */
    public final MutableState showMeasurements;
    public final MutableState targetWeight;
    /**
     * Error for the target weight field; when it is non-null, the goal page also suppresses the
     * card showing how much weight is left to lose.
     */
    public final String targetWeightError;
    public final MutableState targetWaist;
    /**
     * Already-parsed current weight, possibly null; the goal page subtracts targetWeightValue from
     * it only when both are non-null.
     */
    public final Double currentWeightValue;
    public final Double targetWeightValue;
    public final MutableState budget;
    public final MutableState user;
    public final MutableState height;
    public final String heightError;
    public final MutableState weight;
    public final String weightError;
    public final MutableState waist;
    public final MutableState hips;
    public final MutableState chest;
    /**
     * Health condition data shared by both cards on the health page.
     */
    public final ChartUtils conditions;
    public final MutableState healthNotes;
    /**
     * Holds a number that is compared with each activity level's factor to highlight the matching
     * card.
     */
    public final MutableState activityLevel;

    /**
     * Only stores references, so callbacks built in invoke write into the very state objects the
     * caller passed in.
     */
    public ProfileMetricsContent(MutableState gender, MutableState birthDate, String birthDateError, ExtraColors colors, MutableState showMeasurements, MutableState targetWeight, String targetWeightError, MutableState targetWaist, Double currentWeightValue, Double targetWeightValue, MutableState budget, MutableState user, MutableState height, String heightError, MutableState weight, String weightError, MutableState waist, MutableState hips, MutableState chest, ChartUtils conditions, MutableState healthNotes, MutableState activityLevel) {
        this.gender = gender;
        this.birthDate = birthDate;
        this.birthDateError = birthDateError;
        this.colors = colors;
        this.showMeasurements = showMeasurements;
        this.targetWeight = targetWeight;
        this.targetWeightError = targetWeightError;
        this.targetWaist = targetWaist;
        this.currentWeightValue = currentWeightValue;
        this.targetWeightValue = targetWeightValue;
        this.budget = budget;
        this.user = user;
        this.height = height;
        this.heightError = heightError;
        this.weight = weight;
        this.weightError = weightError;
        this.waist = waist;
        this.hips = hips;
        this.chest = chest;
        this.conditions = conditions;
        this.healthNotes = healthNotes;
        this.activityLevel = activityLevel;
    }

    /**
     * Builds the column node, then branches on the step and emits that page's widgets as its
     * children. Each field callback is cached in the slot table and rebuilt only when its state
     * object changes. Both exit paths end the column node with end(true), so every step leaves the
     * composer balanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        // Step index selecting the page; any value other than 0, 1 or 2 falls through to the
        // activity and budget page.
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) changed).intValue();
        Intrinsics.checkParameter("$this$AnimatedContent", scope);
        VerticalArrangement verticalArrangement = Arrangement.vertical;
        Modifier modifier = Modifier.Companion;
        // Column measure policy that puts 12 units between children and aligns them horizontally.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignments.horizontalAlignment, composer, 6);
        // Key hash, local map and materialized modifier are captured before the node starts,
        // because the setters below apply them to the node.
        int keyHash = composer.compositeKeyHash;
        Composition localMap = composer.currentLocalMap();
        ResolvedModifier materialized = ComposedModifiers.materialize(composer, modifier);
        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
        // When inserting for the first time, a new node is created from the shared constructor.
        // Otherwise the existing node at this position is reused, and the setters below update it
        // in place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        // The key-hash setter runs only on insertion or when the remembered hash differs, so an
        // unchanged node is not rewritten on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            L_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        Updater.set(composer, setModifier, materialized);
        // Sentinel that rememberedValue returns for a slot that has never been filled; each
        // remember block below compares against it to detect first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Stays null unless both weights are known on the goal page; it gates the card showing the
        // amount left to lose.
        Double d = null;
        ExtraColors extraColors = this.colors;
        // Step 0: profile, 1: goal, 2: health, any other: activity and budget
        if (i != 0) {
            if (i == 1) {
                // Each step uses its own replace group key, so switching steps replaces the
                // previous page's slots instead of matching them against the wrong widgets.
                composer.startReplaceGroup(176376200);
                TextComposables.text("К какому весу идём?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.LOCAL)).headline, composer, 6, 0, 65534);
                AppComponents.hint("Цель можно поменять в любой момент. Безопасный темп — 0,5–1 кг в неделю.", null, false, null, composer, 6, 14);
                MutableState mutableState = this.targetWeight;
                String str2 = (String) mutableState.getValue();
                // Remember block: the callback is rebuilt only if the state object changed or the
                // slot is empty. The integer given to ComposeLambda differs per field (0 gender, 1
                // target weight, 2 target waist, 3 budget, 4 height, 5 weight, 6 birth date, 7 to
                // 9 measurements).
                composer.startReplaceGroup(-825587487);
                boolean stateChanged = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new ComposeLambda(1, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer.end(false);
                String targetWeightError = this.targetWeightError;
                // Target weight field in kilograms, showing targetWeightError when one is set.
                AppComponents.numberField(str2, (X2.c_2) function1, "Целевой вес", null, "кг", targetWeightError, 0, false, composer, 24960, 200);
                MutableState mutableState2 = this.targetWaist;
                String str3 = (String) mutableState2.getValue();
                composer.startReplaceGroup(-825583898);
                boolean stateChanged2 = composer.changed(mutableState2);
                Object remembered2 = composer.rememberedValue();
                if (stateChanged2 || remembered2 == empty) {
                    remembered2 = new ComposeLambda(2, mutableState2);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function12 = (Function1) remembered2;
                composer.end(false);
                // Optional target waist field in centimetres; it is given no error string.
                AppComponents.numberField(str3, (X2.c_2) function12, "Целевая талия (по желанию)", null, "см", null, 7, false, composer, 1597824, 168);
                // Remaining loss is current minus target: 82.5 and 75.0 give d = 7.5. If either
                // value is null, d stays null.
                Double d2 = this.currentWeightValue;
                if (d2 != null) {
                    Double target = this.targetWeightValue;
                    if (target != null) {
                        d = d2 - target;
                    }
                }
                // The card appears only for a positive difference with no target error. For
                // example, 70.0 current and 75.0 target gives -5.0, which hides it; so does any
                // target weight error.
                if (d != null && d > 0.0d && targetWeightError == null) {
                    long j = extraColors.accSoft;
                    // The card uses the soft accent color and renders its body from the difference
                    // d.
                    AppComponents.card(null, null, 0.0f, new Color(j), ComposableLambdas.composableLambda(-987264997, new DiaryContentLambda(3, d), composer), composer, 24576, 7);
                }
                composer.end(false);
            } else if (i != 2) {
                composer.startReplaceGroup(178149307);
                TextComposables.text("Активность и бюджет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.LOCAL)).headline, composer, 6, 0, 65534);
                AppComponents.hint("От активности зависит норма калорий; бюджет поможет подобрать меню без переплат.", null, false, null, composer, 6, 14);
                composer.startReplaceGroup(-825529699);
                // One clickable card per entry of the activity level list; the loop body sits in
                // its own replace group opened just above.
                for (ActivityLevel level : (List<ActivityLevel>) OnboardingOptions.activityLevels) {
                    MutableState activityState = this.activityLevel;
                    Color color;
                    // Exact double equality against the level's factor. A state of 1.55 highlights
                    // only a level whose factor is exactly 1.55; the other levels get a null
                    // color.
                    if (((Number) activityState.getValue()).doubleValue() == level.factor) {
                        long accSoft = extraColors.accSoft;
                        color = new Color(accSoft);
                    } else {
                        color = null;
                    }
                    float padding = 14;
                    composer.startReplaceGroup(-1375093181);
                    // Both changed() calls always run because | does not short-circuit, which
                    // keeps the composer's slot reads in the same order on every pass. The action
                    // is rebuilt when either the state or the level changes.
                    boolean selectChanged = composer.changed(activityState) | composer.changed(level);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        // Select action bound to this level and the shared activity state, so
                        // tapping a card targets the right option.
                        rememberedSelect = new ActivitySelectAction(level, activityState, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Action onSelect = (Action) rememberedSelect;
                    composer.end(false);
                    // The card receives the select action as its click handler, 14 units of
                    // padding and the highlight color computed above.
                    AppComponents.card(null, (X2.a) onSelect, padding, color, ComposableLambdas.composableLambda(-1117278740, new DiaryContentLambda(5, level), composer), composer, 24960, 1);
                }
                // Closes the loop's replace group before the budget field, keeping the field
                // outside the per-level slots.
                composer.end(false);
                MutableState budgetState = this.budget;
                String budgetValue = (String) budgetState.getValue();
                composer.startReplaceGroup(-825517087);
                boolean budgetChanged = composer.changed(budgetState);
                Object rememberedBudget = composer.rememberedValue();
                if (budgetChanged || rememberedBudget == empty) {
                    rememberedBudget = new ComposeLambda(3, budgetState);
                    composer.updateRememberedValue(rememberedBudget);
                }
                Function1 onBudgetChange = (Function1) rememberedBudget;
                composer.end(false);
                // Optional weekly budget field in roubles; budget edits flow back through the
                // callback remembered above.
                AppComponents.numberField(budgetValue, (X2.c_2) onBudgetChange, "Бюджет на продукты в неделю (по желанию)", null, "₽", null, 7, false, composer, 14180736, 40);
                // Ends the activity page's replace group; the column node itself is ended right
                // after the branch chain.
                composer.end(false);
            } else {
                composer.startReplaceGroup(177415692);
                TextComposables.text("Особенности здоровья", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.LOCAL)).headline, composer, 6, 0, 65534);
                AppComponents.hint("Ассистент исключит неподходящие продукты и подберёт замены. Отметьте, что актуально.", null, false, null, composer, 6, 14);
                float padding = 4;
                // The first health card renders from the condition data alone, with 4 units of
                // padding.
                AppComponents.card(null, null, padding, null, ComposableLambdas.composableLambda(-221722977, new DiaryContentLambda(4, this.conditions), composer), composer, 24960, 11);
                // The second card gets the same condition data plus the health notes state, so
                // both cards read one shared conditions object.
                AppComponents.card(null, null, padding, null, ComposableLambdas.composableLambda(1586383510, new PlanContentLambda(this.conditions, 11, this.healthNotes), composer), composer, 24960, 11);
                AppComponents.disclaimer("Сервис носит информационный характер и не заменяет консультацию врача.", null, composer, 6, 2);
                composer.end(false);
            }
            // Ends the column node for steps 1 and up; the profile step reaches its own end(true)
            // at the bottom of the method.
            composer.end(true);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(174792348);
        // Greeting: a non-null user with a non-blank name N yields "N, расскажите о себе". A null
        // user, null name or blank name falls back to the plain prompt.
        User user = (User) this.user.getValue();
        String str;
        if (user != null) {
            String str4 = user.name;
            if (str4 != null) {
                // A blank name is turned into null so it takes the same fallback path as a missing
                // name.
                if (StringUtils.isBlank(str4)) {
                    str4 = null;
                }
                if (str4 != null) {
                    str = str4.concat(", расскажите о себе");
                    if (str == null) {
                        str = "Расскажите о себе";
                    }
                } else {
                    str = "Расскажите о себе";
                }
            } else {
                str = "Расскажите о себе";
            }
        } else {
            str = "Расскажите о себе";
        }
        ProvidableLocal typographyLocal = LocalTypography.LOCAL;
        TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(typographyLocal)).headline, composer, 0, 0, 65534);
        AppComponents.hint("Эти цифры нужны для расчёта вашей нормы калорий по формуле Миффлина — Сан Жеора.", null, false, null, composer, 6, 14);
        // Two gender options, each pairing a short code with its display label, given to the
        // segmented choice together with the current state value.
        List list = Lists.listOf(new Pair[]{new Pair("f", "Женщина"), new Pair("m", "Мужчина")});
        MutableState genderState = this.gender;
        String genderValue = (String) genderState.getValue();
        composer.startReplaceGroup(-825635362);
        boolean genderChanged = composer.changed(genderState);
        Object rememberedGender = composer.rememberedValue();
        if (genderChanged || rememberedGender == empty) {
            rememberedGender = new ComposeLambda(0, genderState);
            composer.updateRememberedValue(rememberedGender);
        }
        Function1 onGenderChange = (Function1) rememberedGender;
        composer.end(false);
        AppComponents.segmentedChoice(list, genderValue, null, (X2.c_2) onGenderChange, composer, 6, 4);
        // Nested row with 10-unit spacing that puts the height and weight fields side by side. It
        // follows the same create-or-reuse node protocol as the column.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), Alignments.verticalAlignment, composer, 6);
        int keyHash2 = composer.compositeKeyHash;
        Composition localMap2 = composer.currentLocalMap();
        ResolvedModifier materialized2 = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocalMap, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            L_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, materialized2);
        // Row scope used for weight(modifier, true), which gives the height and weight fields
        // equal shares of the row width.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        MutableState heightState = this.height;
        String heightValue = (String) heightState.getValue();
        composer.startReplaceGroup(-1375197568);
        boolean heightChanged = composer.changed(heightState);
        Object rememberedHeight = composer.rememberedValue();
        if (heightChanged || rememberedHeight == empty) {
            rememberedHeight = new ComposeLambda(4, heightState);
            composer.updateRememberedValue(rememberedHeight);
        }
        Function1 onHeightChange = (Function1) rememberedHeight;
        composer.end(false);
        // Height field in centimetres with heightError; it is placed inside the row, not the
        // column.
        AppComponents.numberField(heightValue, (X2.c_2) onHeightChange, "Рост", rowScope.weight(modifier, true), "см", this.heightError, 0, false, composer, 12607872, 64);
        MutableState weightState = this.weight;
        String weightValue = (String) weightState.getValue();
        composer.startReplaceGroup(-1375193024);
        boolean weightChanged = composer.changed(weightState);
        Object rememberedWeight = composer.rememberedValue();
        if (weightChanged || rememberedWeight == empty) {
            rememberedWeight = new ComposeLambda(5, weightState);
            composer.updateRememberedValue(rememberedWeight);
        }
        Function1 onWeightChange = (Function1) rememberedWeight;
        composer.end(false);
        // Current weight field in kilograms with weightError, sharing the row with height.
        AppComponents.numberField(weightValue, (X2.c_2) onWeightChange, "Вес сейчас", rowScope.weight(modifier, true), "кг", this.weightError, 0, false, composer, 24960, 192);
        // Ends the height and weight row node, so the following widgets become children of the
        // column again.
        composer.end(true);
        MutableState mutableState3 = this.birthDate;
        String dateIso = (String) mutableState3.getValue();
        composer.startReplaceGroup(-825621536);
        boolean stateChanged3 = composer.changed(mutableState3);
        Object remembered3 = composer.rememberedValue();
        if (stateChanged3 || remembered3 == empty) {
            remembered3 = new ComposeLambda(6, mutableState3);
            composer.updateRememberedValue(remembered3);
        }
        Function1 function13 = (Function1) remembered3;
        composer.end(false);
        // Birth date text field showing a sample date placeholder and birthDateError; its edits go
        // back through the callback with index 6.
        AppComponents.textField(dateIso, (X2.c_2) function13, "Дата рождения", null, "1990-05-10", 3, 0, false, this.birthDateError, null, false, 0, null, null, composer, 221568, 0, 16072);
        MutableState mutableState4 = this.showMeasurements;
        // Read once here for the label text. The state is read again below to decide whether the
        // measurement row is emitted.
        boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
        long j2 = extraColors.acc;
        TextStyle2 textStyle2 = ((TextStyleSet) composer.consume(typographyLocal)).body;
        composer.startReplaceGroup(-825612062);
        boolean stateChanged4 = composer.changed(mutableState4);
        Object remembered4 = composer.rememberedValue();
        if (stateChanged4 || remembered4 == empty) {
            // Remembered click action built from the showMeasurements state and rebuilt only when
            // that state object changes.
            remembered4 = new ProfileStateAction(14, mutableState4);
            composer.updateRememberedValue(remembered4);
        }
        Action toggleMeasurements = (Action) remembered4;
        composer.end(false);
        // Label in the accent color and body style whose text depends on the toggle. The toggle
        // action is attached through the modifier passed as the second argument.
        TextComposables.text(booleanValue ? "Скрыть замеры" : "Замеры сантиметром (по желанию)", androidx.compose.foundation.a.e(modifier, false, null, toggleMeasurements, 7), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
        // When true, a third row holds the waist, hips and chest fields; when false, none of these
        // fields is composed.
        if ((Boolean) mutableState4.getValue()) {
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(10), Alignments.verticalAlignment, composer, 6);
            int keyHash3 = composer.compositeKeyHash;
            Composition localMap3 = composer.currentLocalMap();
            ResolvedModifier materialized3 = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy2);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                L_2.n(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materialized3);
            MutableState mutableState5 = this.waist;
            String waistValue = (String) mutableState5.getValue();
            composer.startReplaceGroup(-1375173825);
            boolean waistChanged = composer.changed(mutableState5);
            Object rememberedWaist = composer.rememberedValue();
            if (waistChanged || rememberedWaist == empty) {
                rememberedWaist = new ComposeLambda(7, mutableState5);
                composer.updateRememberedValue(rememberedWaist);
            }
            Function1 onWaistChange = (Function1) rememberedWaist;
            composer.end(false);
            // The waist and hips fields take equal row weight and have no error message; all three
            // measurements use centimetres.
            AppComponents.numberField(waistValue, (X2.c_2) onWaistChange, "Талия", rowScope.weight(modifier, true), "см", null, 0, false, composer, 24960, 224);
            MutableState mutableState6 = this.hips;
            String hipsValue = (String) mutableState6.getValue();
            composer.startReplaceGroup(-1375170498);
            boolean hipsChanged = composer.changed(mutableState6);
            Object rememberedHips = composer.rememberedValue();
            if (hipsChanged || rememberedHips == empty) {
                rememberedHips = new ComposeLambda(8, mutableState6);
                composer.updateRememberedValue(rememberedHips);
            }
            Function1 onHipsChange = (Function1) rememberedHips;
            composer.end(false);
            AppComponents.numberField(hipsValue, (X2.c_2) onHipsChange, "Бёдра", rowScope.weight(modifier, true), "см", null, 0, false, composer, 24960, 224);
            MutableState mutableState7 = this.chest;
            String chestValue = (String) mutableState7.getValue();
            composer.startReplaceGroup(-1375167169);
            boolean chestChanged = composer.changed(mutableState7);
            Object rememberedChest = composer.rememberedValue();
            if (chestChanged || rememberedChest == empty) {
                rememberedChest = new ComposeLambda(9, mutableState7);
                composer.updateRememberedValue(rememberedChest);
            }
            Function1 onChestChange = (Function1) rememberedChest;
            composer.end(false);
            // The chest field is the last in the measurement row and, like the other two, receives
            // no error string.
            AppComponents.numberField(chestValue, (X2.c_2) onChestChange, "Грудь", rowScope.weight(modifier, true), "см", null, 7, false, composer, 1597824, 160);
            // Ends the measurement row node opened inside this conditional, keeping node starts
            // and ends paired only when the row exists.
            composer.end(true);
        }
        // Ends the profile step's replace group first, then the column node, matching the order in
        // which they were opened.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
