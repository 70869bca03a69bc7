/*
 * Renders one of several sheet or card bodies, chosen by tag, each time the UI composer invokes it
 * with a scope receiver, the composer and an integer change mask. The four untyped fields hold
 * per-body inputs whose meaning differs by tag. The constructors fill them, and each switch branch
 * casts them back to the types it expects, so a field layout that does not match the tag fails
 * with ClassCastException during composition. Each branch skips its work when the mask and
 * composer allow it. Otherwise it emits layout nodes and text, and caches click or change handlers
 * in the composer's remembered slots so they are rebuilt only when their compared inputs change.
 */
package app.chat;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Gaps;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeDefaults;
import layout.SheetScope;
import layout.SpacedArrangement;

import measure.LayoutPolicy;

import kotlin.Unit;

import text.TextStyle2;

import material.IconView;
import material.LocalTypography;
import material.TextComposables;
import material.TextStyleSet;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.Updates;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import functions.Action;
import functions.TriFunction;
import functions.ValueAction;

import checks.NullChecks;

import lambda.ContentLambda;
import lambda.ContentLambdas;

import graphics.Shapes;

import shape.RoundedShapes;

import strings.TextChecks;

import vector.VectorImage;

import nav.DishApi;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.datastore.preferences.protobuf.L_2;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.core.LauncherForwarder;
import app.menu.FieldSetter;
import app.menu.ReminderUpdateAction;
import app.menu.SectionSelectAction;
import app.onboarding.OnboardingScreenKt;
import app.plan.MultiStepAction;
import app.plan.OpenDishAction;
import app.screens.MultiAction;
import app.screens.UiActionLambda;
import app.payment.ActionButtons;
import app.stats.StatCells;
import app.ui.theme.ExtraColors;
import app.update.ApkInstaller;
import app.update.UpdateInfo;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.mirino.app.data.model.NamedRef;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Profile;
import su.mirino.app.work.Reminder;

/**
 * Implements the three-argument function contract (receiver, composer, Integer change mask) and
 * returns Unit. The tag set by the constructor decides which branch of invoke runs, and any tag
 * other than 0 to 5 falls through to the update card in the default branch.
 */
public final class SheetContent implements TriFunction {
    // Selects which sheet or card body this instance renders.
    public final int tag;
    /**
     * The slots' contents depend on tag. For example, first is a DishApi for tags 0 and 1, a
     * CoroutineScope for tag 2 and the default card, a Profile for tag 3, a title String for tag 4
     * and an optional String for tag 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tag 1 plan-item sheet with crossed slots: the plan item goes to second and the
     * DishApi to first. state goes to fourth, where the dish and replace actions both read it, and
     * otherState goes to third, where only the replace action reads it.
     */
    public SheetContent(PlanItem planItem, DishApi dishApi, StateValue state, StateValue otherState) {
        this.tag = 1;
        this.second = planItem;
        this.first = dishApi;
        this.fourth = state;
        this.third = otherState;
    }

    /**
     * Serves branches that read first, second and third as arbitrary objects; tags 0, 3 and 5 each
     * cast them to different types. The caller must place every argument where that branch casts
     * it, e.g. for tag 5: a nullable String, a nullable Double, a ValueAction and the weight text
     * state.
     */
    public SheetContent(Object first, Object second, Object third, StateValue state, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * Matches tag 2 and the default update card, which both cast first to CoroutineScope and
     * second to Context. otherState lands in third: the extra save state for tag 2, or the Boolean
     * busy flag for the update card. state lands in fourth: the reminder list or the update info.
     */
    public SheetContent(CoroutineScope scope, Context context, StateValue state, StateValue otherState, int tag) {
        this.tag = tag;
        this.first = scope;
        this.second = context;
        this.fourth = state;
        this.third = otherState;
    }

    /**
     * Fixes tag 4, the card header with icon, title and subtitle. The colors go to third because
     * that branch reads its ExtraColors from there.
     */
    public SheetContent(ExtraColors extraColors, String title, String subtitle, VectorImage icon) {
        this.tag = 4;
        this.third = extraColors;
        this.first = title;
        this.second = subtitle;
        this.fourth = icon;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        RowScopeDefaults rowScope = RowScopeDefaults.INSTANCE;
        // The composer's empty marker is what each remember block below compares against to detect
        // a slot that has never been written, i.e. first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (tag) {
            case 0: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Sheet", sheetScope);
                // The body is skipped only when the mask has bit 0x10 set, bit 0x01 clear, and the
                // composer reports it may skip. For example, mask 16 gives 16 & 0x11 = 16 and
                // allows skipping, while mask 17 gives 17 and forces the body to run. Every branch
                // uses this same rule.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ExtraColors extraColors = (ExtraColors) third;
                    // Each of the three list items gets its icon from an ActionButtons with a
                    // different index (1, 2, 3), wrapped in content with its own fixed key.
                    ContentLambda plateIcon = ContentLambdas.create(-286019329, new ActionButtons(extraColors, 1), composer);
                    // Remember pattern used throughout: inside a keyed group, the cached handler
                    // is reused unless the DishApi instance changed or the slot still holds the
                    // empty marker. In that case a new CameraNavAction with mode 0 is built and
                    // stored. The group is closed with endGroup(false) before the list item is
                    // emitted.
                    composer.startGroup(914955272);
                    DishApi dishApi = (DishApi) first;
                    boolean changed = composer.changedInstance(dishApi);
                    Object remembered = composer.remembered();
                    StateValue state = (StateValue) fourth;
                    if (changed || remembered == empty) {
                        remembered = new CameraNavAction((S1.A_2) dishApi, state, 0);
                        composer.updateRemembered(remembered);
                    }
                    X2.a action = (X2.a) remembered;
                    composer.endGroup(false);
                    AppComponents.listItem("Снять тарелку", "Ассистент оценит порцию и калорийность", null, plateIcon, null, action, composer, 3126, 20);
                    ContentLambda labelIcon = ContentLambdas.create(-177689482, new ActionButtons(extraColors, 2), composer);
                    composer.startGroup(914961672);
                    boolean changed2 = composer.changedInstance(dishApi);
                    Object remembered2 = composer.remembered();
                    if (changed2 || remembered2 == empty) {
                        // Same caching as the first item but with mode 1, so the two camera items
                        // differ only in that argument and in their texts.
                        remembered2 = new CameraNavAction((S1.A_2) dishApi, state, 1);
                        composer.updateRemembered(remembered2);
                    }
                    X2.a action2 = (X2.a) remembered2;
                    composer.endGroup(false);
                    AppComponents.listItem("Снять этикетку", "Распознать состав и КБЖУ продукта", null, labelIcon, null, action2, composer, 3126, 20);
                    ContentLambda galleryIcon = ContentLambdas.create(-5275401, new ActionButtons(extraColors, 3), composer);
                    // The gallery handler depends on the launcher from second, not on the DishApi,
                    // so only a new launcher instance rebuilds it; it shares the same state as the
                    // camera actions.
                    composer.startGroup(914966946);
                    LauncherForwarder launcher = (LauncherForwarder) second;
                    boolean changed3 = composer.changedInstance(launcher);
                    Object remembered3 = composer.remembered();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SheetOpenAction(launcher, state, 0);
                        composer.updateRemembered(remembered3);
                    }
                    X2.a action3 = (X2.a) remembered3;
                    composer.endGroup(false);
                    // The gallery item is given no subtitle text, unlike the two camera items.
                    AppComponents.listItem("Выбрать из галереи", null, null, galleryIcon, null, action3, composer, 3078, 22);
                }
                return unit;
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Sheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Locale locale = FormatUtils.ruLocale;
                    Object mealLabels = FormatUtils.mealLabels;
                    PlanItem planItem = (PlanItem) second;
                    String mealType = planItem.mealType;
                    // The meal type is shown through the label map, and when the map has no entry
                    // the raw mealType string is used. For example, an unmapped type "brunch" is
                    // printed as is, followed by the relative day label and the formatted grams,
                    // joined with a middle dot.
                    String label = (String) ((Map) mealLabels).get(mealType);
                    AppComponents.bodyText((label != null ? label : mealType) + " · " + FormatUtils.relativeDayLabel(planItem.date) + " · " + FormatUtils.formatGrams(planItem.amountG), null, false, null, composer, 0, 14);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // spacing (12) feeds both the stats row's modifier here and the recipe text's
                    // modifier further down.
                    float spacing = 12;
                    UiModifier padded = androidx.compose.foundation.layout.a.h(baseModifier, 0.0F, spacing, 1);
                    HorizontalArrangement start = Arrangements.START;
                    SpacedArrangement spacedBy = new SpacedArrangement(16);
                    VerticalAlignment top = Alignments.TOP;
                    // Stats row: items spaced by 16 and aligned to the top. The node block below
                    // is the emission sequence every layout in this class follows. It starts a
                    // node, creates it when inserting or reuses the existing one, then sets
                    // measure policy, locals, key hash and modifier in that order before emitting
                    // children.
                    RowPolicy statsPolicy = RowLayout.measurePolicy(spacedBy, top, composer, 6);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updates.set(composer, setMeasurePolicy, statsPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updates.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash)) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updates.set(composer, setModifier, materialized);
                    // Five stat cells appear in fixed order: calories as a number, the three
                    // macros as decimals and the price in rubles, each read directly from a plan
                    // item field.
                    StatCells.cell(FormatUtils.formatNumber(planItem.kcal), "ккал", null, composer, 48);
                    StatCells.cell(FormatUtils.formatDecimal(planItem.protein), "белки", null, composer, 48);
                    StatCells.cell(FormatUtils.formatDecimal(planItem.fat), "жиры", null, composer, 48);
                    StatCells.cell(FormatUtils.formatDecimal(planItem.carbs), "углев.", null, composer, 48);
                    StatCells.cell(FormatUtils.formatRubles(planItem.price), "цена", null, composer, 48);
                    // Closes the stats row node; endGroup(true) pairs with the startNode above.
                    composer.endGroup(true);
                    String recipe = planItem.recipe;
                    // A null or blank recipe is normalized to null, so one check decides whether
                    // the recipe paragraph is shown; e.g. "   " is treated like a missing recipe.
                    if (recipe == null || TextChecks.isBlank(recipe)) {
                        recipe = null;
                    }
                    // The group is entered whether or not a recipe exists, so the group structure
                    // stays the same for both outcomes.
                    composer.startGroup(1847950401);
                    if (recipe != null) {
                        TextStyle2 textStyle2 = ((TextStyleSet) composer.consume(LocalTypography.KEY)).bodyStyle;
                        TextComposables.text(recipe, androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                    }
                    composer.endGroup(false);
                    // Button row: children 8 apart, top aligned, with the plain modifier and no
                    // padding of its own.
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), top, composer, 6);
                    int keyHash2 = composer.keyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = ComposedModifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, setMeasurePolicy, buttonsPolicy);
                    Updates.set(composer, setLocals, locals2);
                    if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash2)) {
                        L_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updates.set(composer, setModifier, materialized2);
                    composer.startGroup(2102477792);
                    StateValue state = (StateValue) fourth;
                    Number dishId = planItem.dishId;
                    // The dish card button is emitted only when the plan item has a dishId;
                    // without one, only the replace button remains in the row. Its handler is
                    // rebuilt when either the DishApi instance or the long id value changes.
                    if (dishId != null) {
                        long longValue = dishId.longValue();
                        UiModifier weighted = rowScope.weight(baseModifier, true);
                        composer.startGroup(39957118);
                        DishApi dishApi = (DishApi) first;
                        boolean changed = composer.changedInstance(dishApi) | composer.changed(longValue);
                        Object remembered = composer.remembered();
                        if (changed || remembered == empty) {
                            remembered = new OpenDishAction((S1.A_2) dishApi, longValue, state);
                            composer.updateRemembered(remembered);
                        }
                        X2.a action = (X2.a) remembered;
                        composer.endGroup(false);
                        AppComponents.secondaryButton(6, 28, composer, action, weighted, "Карточка блюда", null, false, false);
                    }
                    composer.endGroup(false);
                    // The replace handler is keyed on the plan item alone, compared by equality.
                    // The two StateValue objects are not compared, so a cached handler keeps the
                    // states it was built with until the plan item changes.
                    UiModifier weighted = rowScope.weight(baseModifier, true);
                    composer.startGroup(2102483287);
                    boolean itemChanged = composer.changed(planItem);
                    Object remembered = composer.remembered();
                    if (itemChanged || remembered == empty) {
                        remembered = new UiActionLambda(state, planItem, (StateValue) third, 8);
                        composer.updateRemembered(remembered);
                    }
                    X2.a action = (X2.a) remembered;
                    composer.endGroup(false);
                    AppComponents.primaryButton(6, 28, composer, action, weighted, "Заменить", null, false, false);
                    // Closes the button row node; this is the last emission of the plan-item
                    // sheet.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Sheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AppComponents.bodyText("Работают без интернета. Время — локальное.", null, false, null, composer, 6, 14);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 6));
                    composer.startGroup(923944158);
                    // fourth holds the reminder list. Its value is read during composition, so the
                    // loop walks the list as it is at this pass, and the elements must be Reminder
                    // or the loop's cast fails.
                    StateValue remindersState = (StateValue) fourth;
                    // Each reminder produces a center-aligned row whose weighted column holds the
                    // switch, followed by the time field. The loop sits inside one fixed group
                    // with fixed inner keys, so rows are matched by position in the list, not by
                    // reminder identity.
                    for (Reminder reminder : (List<Reminder>) remindersState.getValue()) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updates.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updates.set(composer, setModifier, materialized);
                        UiModifier weighted = rowScope.weight(emptyModifier, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash2 = composer.keyHash;
                        LocalsMap locals2 = composer.currentLocals();
                        UiModifier materialized2 = ComposedModifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, setMeasurePolicy, columnPolicy);
                        Updates.set(composer, setLocals, locals2);
                        if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash2)) {
                            L_2.n(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updates.set(composer, setModifier, materialized2);
                        String title = reminder.title;
                        // Toggle handler: rebuilt when the reminder compares unequal to the cached
                        // one, and built with variant 0. The time handler below uses variant 1
                        // with the same list state and reminder.
                        composer.startGroup(-709222071);
                        boolean changed = composer.changed(reminder);
                        Object remembered = composer.remembered();
                        if (changed || remembered == empty) {
                            remembered = new ReminderUpdateAction(remindersState, reminder, 0);
                            composer.updateRemembered(remembered);
                        }
                        X2.c_2 onToggle = (X2.c_2) remembered;
                        composer.endGroup(false);
                        boolean enabled = reminder.enabled;
                        OnboardingScreenKt.reminderSwitch(title, reminder.body, enabled, onToggle, composer, 0);
                        // Closes the column. The time field is then emitted as the row's second
                        // child, and the next endGroup(true) closes the row.
                        composer.endGroup(true);
                        composer.startGroup(-1000027654);
                        boolean changed2 = composer.changed(reminder);
                        Object remembered2 = composer.remembered();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ReminderUpdateAction(remindersState, reminder, 1);
                            composer.updateRemembered(remembered2);
                        }
                        X2.c_2 onTimeChange = (X2.c_2) remembered2;
                        composer.endGroup(false);
                        UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.32F);
                        // The time field shows reminder.time and sends edits to the variant-1
                        // handler, never to the toggle one.
                        AppComponents.textField(reminder.time, onTimeChange, "", fieldModifier, null, 3, 7, false, null, null, false, 0, null, null, composer, 1772928, 0, 16272);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 12));
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                    composer.startGroup(923964001);
                    // The save handler receives the context, the reminder list state, the scope
                    // and the third slot's state. Only a new scope or Context instance rebuilds
                    // it; the states themselves are not compared.
                    CoroutineScope scope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Context context = (Context) second;
                    boolean changed = scopeChanged | composer.changedInstance(context);
                    Object remembered = composer.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MultiStepAction(context, remindersState, scope, (StateValue) third);
                        composer.updateRemembered(remembered);
                    }
                    X2.a onSave = (X2.a) remembered;
                    composer.endGroup(false);
                    AppComponents.primaryButton(54, 28, composer, onSave, fillWidth, "Сохранить", null, false, false);
                }
                return unit;
            }
            case 3: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Sheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AppComponents.bodyText("Их не будет в меню и предложениях ассистента.", null, false, null, composer, 6, 14);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 6));
                    composer.startGroup(-1452090069);
                    // first must be a Profile. Its unwantedProducts list is used directly, so a
                    // null list would throw on isEmpty.
                    List list = ((Profile) first).unwantedProducts;
                    // An empty list shows the empty-state line inside its own group, and the loop
                    // that follows then emits nothing; both groups are entered either way.
                    if (list.isEmpty()) {
                        AppComponents.emptyState("Список пуст", null, null, null, composer, 6, 14);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1452086928);
                    for (NamedRef ref : (List<NamedRef>) list) {
                        // Each product becomes a list item titled ref.name, whose trailing content
                        // is built from ItemContent with the coroutine scope from second, the ref
                        // itself and the colors from third.
                        AppComponents.listItem(ref.name, null, null, null, ContentLambdas.create(-1821672520, new ItemContent((CoroutineScope) second, ref, (ExtraColors) third), composer), null, composer, 24576, 46);
                    }
                    composer.endGroup(false);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 8));
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                    composer.startGroup(-1452077146);
                    // No inputs are compared here: the add handler is built once, on first
                    // composition, from the fixed argument 7 and the fourth state, and is reused
                    // afterwards.
                    Object remembered = composer.remembered();
                    if (remembered == empty) {
                        remembered = new SectionSelectAction(7, (StateValue) fourth);
                        composer.updateRemembered(remembered);
                    }
                    X2.a onAdd = (X2.a) remembered;
                    composer.endGroup(false);
                    AppComponents.primaryButton(196662, 28, composer, onAdd, fillWidth, "Добавить продукт", null, false, false);
                }
                return unit;
            }
            case 4: {
                SheetScope cardScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The card bodies check the receiver under the Card name instead of Sheet; the
                // skip rule is the same.
                NullChecks.checkParameter("$this$Card", cardScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Icon badge box: its modifier starts from 34, is clipped by a rounded shape
                    // built from 10 and is then combined with extraColors.bg. The box centers its
                    // single child, the icon tinted with extraColors.acc.
                    UiModifier sized = androidx.compose.foundation.layout.c_2.h(emptyModifier, 34);
                    float spacing = 10;
                    UiModifier clipped = ApkInstaller.clip(sized, RoundedShapes.rounded(spacing));
                    ExtraColors extraColors = (ExtraColors) third;
                    UiModifier background = androidx.compose.foundation.a.a(clipped, extraColors.bg, Shapes.RECTANGLE);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, background);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updates.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash)) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    UiModifier iconSize = androidx.compose.foundation.layout.c_2.h(emptyModifier, 18);
                    IconView.icon((VectorImage) fourth, null, iconSize, extraColors.acc, composer, 432, 0);
                    composer.endGroup(true);
                    // spacing (10) is reused here as the gap between the badge and the text.
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, spacing));
                    TextStyle2 textStyle2 = ((TextStyleSet) composer.consume(LocalTypography.KEY)).titleStyle;
                    // first and second must be Strings for this tag. The title uses the
                    // typography's titleStyle, and the subtitle is drawn as a caption.
                    TextComposables.text((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55294);
                    AppComponents.caption((String) second, null, composer, 0, 2);
                }
                return unit;
            }
            case 5: {
                SheetScope sheetScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Sheet", sheetScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // fourth holds the weight as text. Its current value fills the number field,
                    // and edits go through a FieldSetter built only on first composition with the
                    // fixed argument 6.
                    StateValue weightState = (StateValue) fourth;
                    String value = (String) weightState.getValue();
                    composer.startGroup(1422180030);
                    Object remembered = composer.remembered();
                    if (remembered == empty) {
                        remembered = new FieldSetter(6, weightState);
                        composer.updateRemembered(remembered);
                    }
                    ValueAction onChange = (ValueAction) remembered;
                    composer.endGroup(false);
                    // first is passed as the field's last String argument and also decides below
                    // whether saving is allowed.
                    AppComponents.numberField(value, (X2.c_2) onChange, "Вес утром натощак", null, "кг", (String) first, 7, false, composer, 1597872, 136);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    AppComponents.caption("Лучше взвешиваться в одно и то же время", androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), composer, 54, 0);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 16));
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                    Double parsed = (Double) second;
                    // Saving is allowed only when there is a parsed value and first is null. For
                    // example, parsed 72.5 with first null gives true, while parsed 72.5 with a
                    // non-null first, or a null parsed value, gives false.
                    boolean canSave = parsed != null && first == null;
                    composer.startGroup(1422189731);
                    ValueAction onSave = (ValueAction) third;
                    // The save action is rebuilt whenever the ValueAction or the parsed Double
                    // compares unequal, so the cached MultiAction (built with fixed argument 12)
                    // carries the parsed value of the current pass.
                    boolean changed = composer.changed(onSave) | composer.changed(parsed);
                    Object remembered2 = composer.remembered();
                    if (changed || remembered2 == empty) {
                        remembered2 = new MultiAction(onSave, 12, parsed);
                        composer.updateRemembered(remembered2);
                    }
                    Action action = (Action) remembered2;
                    composer.endGroup(false);
                    AppComponents.primaryButton(54, 24, composer, (X2.a) action, fillWidth, "Сохранить", null, canSave, false);
                }
                return unit;
            }
            default: {
                SheetScope cardScope = (SheetScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Card", cardScope);
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Update card: a center-aligned row whose weighted column holds the
                    // installed-version title and the available-update line. A gap and the update
                    // button then follow inside the same row.
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposedModifiers.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updates.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash)) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updates.set(composer, setModifier, materialized);
                    UiModifier weighted = rowScope.weight(baseModifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash2 = composer.keyHash;
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier materialized2 = ComposedModifiers.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, setMeasurePolicy, columnPolicy);
                    Updates.set(composer, setLocals, locals2);
                    if (composer.inserting || !NullChecks.areEqual(composer.remembered(), keyHash2)) {
                        L_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updates.set(composer, setModifier, materialized2);
                    TextComposables.text("Установлена версия 1.0.4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.KEY)).titleStyle, composer, 0, 0, 65534);
                    StateValue updateState = (StateValue) fourth;
                    // The update state must hold a non-null UpdateInfo whenever this card
                    // composes, since checkNotNull throws otherwise. It is read twice, for the
                    // body line and for the button text, and both show update.name.
                    UpdateInfo update = (UpdateInfo) updateState.getValue();
                    NullChecks.checkNotNull(update);
                    AppComponents.bodyText(L_2.k(new StringBuilder("Доступна "), update.name, " — можно обновить без сайта"), baseModifier, true, null, composer, 432, 8);
                    // Closes the weighted column; the row stays open until the final
                    // endGroup(true) after the button.
                    composer.endGroup(true);
                    Gaps.space(composer, androidx.compose.foundation.layout.c_2.k(10));
                    UpdateInfo update2 = (UpdateInfo) updateState.getValue();
                    NullChecks.checkNotNull(update2);
                    String buttonText = "Обновить до " + update2.name;
                    StateValue busyState = (StateValue) third;
                    // The busy flag is unboxed from third's value, so a null there would throw
                    // NullPointerException. It is passed as the button's final argument.
                    boolean booleanValue = (Boolean) busyState.getValue();
                    composer.startGroup(-1899618384);
                    // Despite the local name, first is cast to CoroutineScope, as in tag 2. The
                    // handler is rebuilt only when the scope or the Context instance changes, and
                    // it receives both the busy state and the update state.
                    CoroutineScope repository = (CoroutineScope) first;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Context context = (Context) second;
                    boolean changed = repositoryChanged | composer.changedInstance(context);
                    Object remembered = composer.remembered();
                    if (changed || remembered == empty) {
                        remembered = new MultiStepAction(repository, context, busyState, updateState);
                        composer.updateRemembered(remembered);
                    }
                    X2.a onUpdate = (X2.a) remembered;
                    composer.endGroup(false);
                    AppComponents.primaryButton(0, 22, composer, onUpdate, null, buttonText, null, false, booleanValue);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
