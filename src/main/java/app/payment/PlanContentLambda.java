/*
 * Builds Compose-style UI fragments for several plan, measurement, search and account screens, all
 * behind one three-argument function object. The variant number picks a body, and the two captured
 * values supply its data and callbacks. Every body returns Unit. Most bodies first check their
 * scope receiver and skip when the change flags allow it. They emit row or column nodes in a fixed
 * order: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the group. Click handlers are cached in the composer's
 * remembered slots.
 */
package app.payment;

import androidx.datastore.preferences.protobuf.L_2;

import animation.AnimatedVisibilityScope;

import collections.Lists;

import app.chart.AppComponents;
import app.chart.ScreenContent;
import app.chart.ScreenContentLambda;

import kotlinx.coroutines.CoroutineScope;

import diary.DiaryAction;
import app.tracking.DiaryViewModel;

import app.account.FormatUtils;
import app.account.Toast;
import app.menu.AccountDeleteAction;

import functions.Action;
import functions.Function1;
import functions.Function3;

import graphics.Color;

import icons.Icons;

import app.util.Intrinsics;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangement;
import layout.Arrangements;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.ModifierLambda;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.SheetScope;
import layout.SheetState;
import layout.SpacedArrangement;
import layout.Spacer;

import lazy.LazyItemScope;

import material.Button;
import material.LocalShapes;
import material.LocalTypography;
import material.ShapeSet;
import material.Surface;
import material.TextComposables;
import material.TextStyleSet;

import navigation.Navigator;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import app.onboarding.ComposeLambda;
import app.onboarding.OnboardingScreenKt;

import plan.PlanItemAction;
import app.plan.PlanViewModel;
import app.plan.ProfileStateAction;
import app.plan.ShopScreenAction;

import presets.PresetScreenKt;
import app.stats.PresetStore;

import app.screens.NavigateAction;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.Updater;

import app.measurements.DiaryContentLambda;
import screens.MeasurementLambdas;

import app.nutrition.ui.SearchViewModel;
import app.nutrition.ui.ViewModelAction;

import shape.Shape;

import snapshots.StateMap;

import app.screen.StateSetters;

import style.TextStyle2;

import app.util2.DoubleParser;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import vector.VectorImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.PlanDay;
import su.mirino.app.data.model.PlanItem;

/**
 * One instance renders exactly one body, chosen by variant; first and second are cast inside
 * invoke to whatever that body needs, so a mismatched pairing throws ClassCastException when
 * composed.
 */
public final class PlanContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 13 have their own bodies, and any other value
     * falls through to the default search-field body.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant, for example an Action, Navigator, Toast, Dish,
     * PlanItem, PlanDay, CoroutineScope or a view model.
     */
    public final Object first;
    /**
     * Second captured value, usually a MutableState2, ExtraColors, a JsonObject or a content
     * lambda, again typed per variant.
     */
    public final Object second;

    /**
     * The argument order (first, variant, second) differs from the field order, so callers must
     * put the variant number in the middle.
     */
    public PlanContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives the scope receiver as p0, the Composer as p1 and the change flags as a Number in
     * p2, then runs the body chosen by variant. For example, changed = 16 with a skipping composer
     * reuses the earlier output, while 17 re-emits the body.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared scope object whose weight method gives the equal-share modifiers used by variants
        // 6, 7 and 12.
        SheetState rowScope = SheetState.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that a remembered slot returns before anything has been stored; each remember
        // block compares against it to detect the first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (variant) {
            case 0: {
                SheetState scope = (SheetState) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$PageTitle", scope);
                // Unlike the other variants, this one tests the skip case first; the logic is the
                // same, only the branches are swapped.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Action action = (Action) firstArg;
                    // With a null action nothing is emitted, so the page title gets no button at
                    // all rather than a disabled one.
                    if (action != null) {
                        Button.iconButton(action, null, false, null, null, ComposableLambdas.composableLambda(-127288115, new ActionButtons((ExtraColors) secondArg, 0), composer), composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 1: {
                SheetScope card = (SheetScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", card);
                // Renders up to four body metrics from a JSON object in one spaced row, followed
                // by a spacer and a button that navigates to all measurements.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    Arrangement start = Arrangements.START;
                    // Items in this row are spaced 18 apart and aligned to the top, so metric
                    // columns of different heights line up along their first line.
                    RowMeasurePolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(18), Alignments.TOP, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.composition();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Node emission is order-sensitive: createNode while inserting and useNode
                    // otherwise must follow startNode, and the four setters below must come before
                    // any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key-hash call runs only when inserting or when the remembered value no
                    // longer equals the compound key, so an unchanged key skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        L_2.n(rowKey, composer, rowKey, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    // This replaceable group wraps the metric loop, so a change in the number of
                    // emitted columns is contained within it; it is closed by the endGroup(false)
                    // after the loop.
                    composer.startReplaceableGroup(-930470181);
                    Iterable entries = (Iterable) ((kotlinx.serialization.json.JsonObject) secondArg).entrySet();
                    ArrayList list = new ArrayList<>();
                    // Only entries whose key has a label in FormatUtils.metricLabels survive;
                    // unknown keys are dropped before the count limit is applied, so they never
                    // use up one of the four slots.
                    for (Object element : entries) {
                        Map.Entry entry = (Map.Entry) element;
                        if (FormatUtils.metricLabels.containsKey(entry.getKey())) {
                            list.add(element);
                        }
                    }
                    // The filtered list goes through Lists.take with a count of 4, in the JSON
                    // object's own entry order, and each entry then gets its own column node.
                    for (Map.Entry entry : (List<Map.Entry>) Lists.take(list, 4)) {
                        String key = (String) entry.getKey();
                        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.composition();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory columnFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeOps.SET_LOCALS, columnLocals);
                        NodeSetter columnKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            L_2.n(columnKey, composer, columnKey, columnKeyHash);
                        }
                        Updater.set(composer, NodeOps.SET_MODIFIER, columnModifier);
                        Locale locale = FormatUtils.ruLocale;
                        Object label = FormatUtils.metricLabels.get(key);
                        // Cannot fail for keys that passed the filter above, since the same map
                        // was checked with containsKey.
                        Intrinsics.checkNotNull(label);
                        AppComponents.title((String) label, null, composer, 0, 2);
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        // A nested object or array is treated like a missing value: primitive
                        // becomes null, and so does the parsed number.
                        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        String content;
                        Double number;
                        // Only primitive content is parsed. Content such as "72.5" gives 72.5, and
                        // unparsable text gives whatever parseDoubleOrNull returns for it, so
                        // formatDecimal may receive null.
                        if (primitive != null && (content = primitive.getContent()) != null) {
                            number = DoubleParser.parseDoubleOrNull(content);
                        } else {
                            number = null;
                        }
                        // Shows the formatted number, a space and the unit for this key, using the
                        // body style passed through tabularNumbers.
                        TextComposables.text(FormatUtils.formatDecimal(number) + " " + FormatUtils.unitFor(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtraThemeKt.tabularNumbers(((TextStyleSet) composer.consume(LocalTypography.KEY)).body), composer, 0, 0, 65534);
                        // Closes the column node opened for this entry; it must stay inside the
                        // loop so that every startNode is matched.
                        composer.endGroup(true);
                    }
                    // The first endGroup closes the replaceable loop group and the second closes
                    // the row node; swapping them would unbalance the composer's groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Adds a gap of 8 between the metric row and the button below it.
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    composer.startReplaceableGroup(-1539961325);
                    Navigator navigator = (Navigator) firstArg;
                    // The navigate action is rebuilt only when the navigator instance changes or
                    // the slot is still empty, so the button keeps the same callback object across
                    // recompositions.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigateAction(navigator, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onAllMeasurements = (Action) remembered;
                    composer.endGroup(false);
                    // The button labelled "Все замеры" runs the remembered NavigateAction, built
                    // with code 4.
                    AppComponents.button(6, 30, composer, (X2.a) onAllMeasurements, null, "Все замеры", null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SheetScope sheetScope = (SheetScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", sheetScope);
                // Renders a bottom-sheet body: an optional title line, then the caller's content
                // lambda, both inside one column.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier sheetModifier = ComposedModifiers.composed(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(base, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), new ModifierLambda(3, 1));
                    ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.composition();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, sheetModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, columnLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        L_2.n(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, columnModifier);
                    // Scope object handed to the caller's content so that it composes as a child
                    // of this column.
                    SheetScope columnScope = SheetScope.INSTANCE;
                    composer.startReplaceableGroup(-85622622);
                    String title = (String) firstArg;
                    // A null title emits nothing here; the replaceable group still opens and
                    // closes, which keeps the group structure the same either way.
                    if (title != null) {
                        TextStyle2 textStyle = ((TextStyleSet) composer.consume(LocalTypography.KEY)).body;
                        TextComposables.text(title, androidx.compose.foundation.layout.a.j(base, 0.0F, 0.0F, 0.0F, 14, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    }
                    composer.endGroup(false);
                    ((ComposableLambdaImpl) secondArg).invoke(columnScope, composer, 6);
                    // Closes the sheet's column node; it must be the last call so that the
                    // caller's content stays inside the column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a toast card during AnimatedVisibility. This body has no skip check and reads
            // its change flags only to unbox them, so it is re-emitted on every call.
            case 3: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                Shape shape = ((ShapeSet) composer.consume(LocalShapes.KEY)).medium;
                Toast toast = (Toast) firstArg;
                String status = toast.kind;
                // The toast kind "error" picks errorColor, "ok" picks okColor, and any other kind
                // picks neutralColor; the surface uses the theme's medium shape.
                boolean isError = Intrinsics.areEqual(status, "error");
                ExtraColors colors = (ExtraColors) secondArg;
                Surface.surface(null, shape, isError ? colors.errorColor : Intrinsics.areEqual(status, "ok") ? colors.okColor : colors.neutralColor, 0L, 0.0F, 6, null,
                        ComposableLambdas.composableLambda(1817098542, new ScreenContent(toast, 3, colors), composer), composer, 12779520, 89);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Renders a dish's composition section in a lazy list; the section content is
                // ScreenContentLambda variant 4, bound to the state in secondArg.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    Dish dish = (Dish) firstArg;
                    AppComponents.section(L_2.h(dish.components.size(), "Состав · "), null,
                            ComposableLambdas.composableLambda(1804950195, new ScreenContentLambda(4, (MutableState2) secondArg), composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // The text field reads the current string from the state; a null value fails
                    // checkNotNull before anything is emitted.
                    String value = (String) ((MutableState2) secondArg).getValue();
                    Intrinsics.checkNotNull(value);
                    composer.startReplaceableGroup(-765975327);
                    SearchViewModel viewModel = (SearchViewModel) firstArg;
                    // The ViewModelAction with code 1 is kept while the same view model instance
                    // is passed, and is replaced when a different instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    // The field gets the current value and the remembered action; it does not
                    // write the state itself.
                    AppComponents.field(value, null, (X2.a) action, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Renders the measurements header row: a navigate icon button, a weighted title
                // and caption column, and a "Записать" icon button.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row's modifier is built from an empty base, and its children are
                    // centered vertically.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.j(base, 0.0F, 0.0F, 0.0F, 8, 7);
                    RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.composition();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals so that the nested column below can reuse
                    // them without looking them up again.
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        L_2.n(rowKey, composer, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, rowModifier);
                    composer.startReplaceableGroup(-1395562585);
                    // NavigateAction code 12 is kept per navigator instance, in the same way as in
                    // variant 1.
                    Navigator navigator = (Navigator) firstArg;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new NavigateAction(navigator, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onNavigate = (Action) remembered;
                    composer.endGroup(false);
                    Button.iconButton(onNavigate, null, false, null, null, MeasurementLambdas.ICON_CONTENT, composer, 196608, 30);
                    // The weight on the column lets the title block fill the space between the two
                    // icon buttons.
                    Modifier weighted = rowScope.weight(base, true);
                    ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.composition();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                    // This column node is nested inside the row, so it reuses the row's factory;
                    // its own endGroup(true) comes after the caption.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        L_2.n(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    TextComposables.text("Замеры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.KEY)).headline, composer, 6, 0, 65534);
                    AppComponents.caption("Тело в сантиметрах и фото прогресса", null, true, null, composer, 390, 10);
                    // Closes only the title column; the row stays open for the trailing icon
                    // button.
                    composer.endGroup(true);
                    VectorImage icon = Icons.icon();
                    composer.startReplaceableGroup(-1395552381);
                    Object rememberedRecord = composer.rememberedValue();
                    // The StateSetters callback with code 27 is built only on the first
                    // composition of this slot, with no change check on secondArg, so later
                    // compositions reuse it as it is.
                    if (rememberedRecord == empty) {
                        rememberedRecord = new StateSetters(27, (MutableState2) secondArg);
                        composer.updateRememberedValue(rememberedRecord);
                    }
                    X2.a onRecord = (X2.a) rememberedRecord;
                    composer.endGroup(false);
                    AppComponents.iconButton(196614, 14, composer, onRecord, null, "Записать", icon, false, false);
                    // Closes the header row, which balances the first startNode of this variant.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SheetScope card = (SheetScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", card);
                // Renders one planned meal: a weighted column with the meal title, dish name and a
                // details caption, followed by a "Заменить" button.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.composition();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        L_2.n(rowKey, composer, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, rowModifier);
                    // Weighting the column pushes the replace button to the row's trailing edge,
                    // whatever the length of the dish name.
                    Modifier weighted = rowScope.weight(modifier, true);
                    ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.composition();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        L_2.n(columnKey, composer, columnKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    Locale locale = FormatUtils.ruLocale;
                    Object mealLabels = FormatUtils.mealLabels;
                    PlanItem p = (PlanItem) firstArg;
                    // The label lookup uses mealType as the key; the fallbacks below cover a
                    // missing map entry.
                    String mealLabel = (String) ((Map) mealLabels).get(p.mealType);
                    String mealType = p.mealType;
                    // Fall back to the item's own label, then to the raw meal type
                    if (mealLabel == null) {
                        mealLabel = p.mealLabel;
                        if (mealLabel == null) {
                            mealLabel = mealType;
                        }
                    }
                    // With no time entry for the meal type, the title still keeps the separator,
                    // so label L gives "L · ".
                    String mealTime = (String) ((Map) FormatUtils.mealTimes).get(mealType);
                    AppComponents.title(mealLabel + " · " + (mealTime == null ? "" : mealTime), null, composer, 0, 2);
                    TextStyle2 itemTitleStyle = ((TextStyleSet) composer.consume(LocalTypography.KEY)).itemTitle;
                    // The dish name is rendered in the itemTitle style taken from LocalTypography.
                    TextComposables.text(p.dishName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, itemTitleStyle, composer, 0, 3120, 55294);
                    // The caption joins grams, kilocalories and price with " · " separators, each
                    // value formatted by its own FormatUtils helper.
                    AppComponents.caption(FormatUtils.formatGrams(p.amountG) + " · " + FormatUtils.formatNumber(p.kcal) + " ккал · " + FormatUtils.formatRubles(p.price), null, true, null, composer, 384, 10);
                    // Closes the text column before the button, so that the button becomes a
                    // sibling in the row and not a child of the column.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(2019930307);
                    // The replace action is keyed on composer.changed(p), so it is rebuilt for a
                    // different plan item and carries that item together with the shared state.
                    boolean itemChanged = composer.changed(p);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new PlanItemAction(p, (MutableState2) secondArg, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onReplace = (Action) remembered;
                    composer.endGroup(false);
                    AppComponents.button(6, 30, composer, (X2.a) onReplace, null, "Заменить", null, false, false);
                    // Closes the meal row opened at the start of this variant.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // The same pattern as variant 5, except that a PlanViewModel supplies the
                    // ShopScreenAction with code 2.
                    String value = (String) ((MutableState2) secondArg).getValue();
                    Intrinsics.checkNotNull(value);
                    composer.startReplaceableGroup(39696670);
                    PlanViewModel viewModel = (PlanViewModel) firstArg;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changes or the slot
                    // is empty.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ShopScreenAction(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    AppComponents.field(value, null, (X2.a) action, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // Shown when there is no menu yet: a title, an explanatory text and a
                    // ScreenContent action block with variant 6 that receives both captured
                    // states.
                    AppComponents.emptyState("Меню ещё нет", "Соберём план на неделю с учётом вашей нормы, бюджета и ограничений. Можно также попросить ассистента в чате.", null,
                            ComposableLambdas.composableLambda(2074689458, new app.chart.ScreenContent((MutableState2) firstArg, 6, (MutableState2) secondArg), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // Wraps a plan day in a card with corner value 14; the card content is
                    // DiaryContentLambda variant 2 for the same day.
                    Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7);
                    float f2 = 14;
                    PlanDay pDay = (PlanDay) firstArg;
                    Color color;
                    // Only the day type "fasting" tints the card with amberSoft from ExtraColors;
                    // every other day type passes a null color to the card.
                    if (Intrinsics.areEqual(pDay.dayType, "fasting")) {
                        long amber = ((ExtraColors) secondArg).amberSoft;
                        color = new Color(amber);
                    } else {
                        color = null;
                    }
                    AppComponents.card(padded, null, f2, color, ComposableLambdas.composableLambda(1248988983, new DiaryContentLambda(2, pDay), composer), composer, 24966, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SheetScope card = (SheetScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", card);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // Drives the fasting-day toggle in a card; the shown state is derived from the
                    // captured state and the profile map.
                    List restrictions = OnboardingScreenKt.restrictions;
                    MutableState2 mutableState2 = (MutableState2) secondArg;
                    // Fasting days stay off during pregnancy
                    boolean fastingDays = (Boolean) mutableState2.getValue() && !Intrinsics.areEqual(((StateMap) firstArg).get("pregnancy"), Boolean.TRUE);
                    composer.startReplaceableGroup(-1375110207);
                    // The toggle callback, ComposeLambda code 10, is rebuilt when composer.changed
                    // reports a different state object, and it writes through that state.
                    boolean stateChanged = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new ComposeLambda(10, mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.endGroup(false);
                    // The choice row gets the derived flag and not the raw state, so while
                    // pregnancy is set the switch shows off even if the stored value is true.
                    OnboardingScreenKt.choiceRow("Разгрузочные дни", "Два раза в неделю по методике. Выключите — будут лёгкие дни на −15 % ккал.", fastingDays, (X2.c_2) onToggle, (W.Composer) composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SheetScope sheet = (SheetScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$Sheet", sheet);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // Account-deletion confirmation: a warning caption, a gap of 14, then a row of
                    // two equally weighted buttons spaced 8 apart.
                    AppComponents.caption("Все данные — профиль, история, фото, чаты — будут удалены без возможности восстановления.", null, false, null, composer, 6, 14);
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    Arrangement start = Arrangements.START;
                    RowMeasurePolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(8), Alignments.TOP, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.composition();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, NodeOps.SET_LOCALS, rowLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        L_2.n(rowKey, composer, rowKey, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                    // Both buttons take the same weight, so the row splits its width evenly
                    // between "Отмена" and "Удалить навсегда".
                    Modifier cancelModifier = rowScope.weight(modifier, true);
                    composer.startReplaceableGroup(-1451858909);
                    Object rememberedCancel = composer.rememberedValue();
                    MutableState2 mutableState22 = (MutableState2) secondArg;
                    // The cancel action, ProfileStateAction code 27, is created once per slot and
                    // bound to the shared state in secondArg.
                    if (rememberedCancel == empty) {
                        rememberedCancel = new ProfileStateAction(27, mutableState22);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    X2.a onCancel = (X2.a) rememberedCancel;
                    composer.endGroup(false);
                    AppComponents.button(196614, 28, composer, onCancel, cancelModifier, "Отмена", null, false, false);
                    Modifier deleteModifier = rowScope.weight(modifier, true);
                    composer.startReplaceableGroup(-1451855600);
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    // The delete action is rebuilt when the coroutine scope instance changes; it
                    // receives the same state as the cancel button.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object rememberedDelete = composer.rememberedValue();
                    if (scopeChanged || rememberedDelete == empty) {
                        rememberedDelete = new AccountDeleteAction(coroutineScope, mutableState22, 0);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    X2.a onDelete = (X2.a) rememberedDelete;
                    composer.endGroup(false);
                    // The last boolean argument is true only for the delete button, which sets it
                    // apart from the cancel button's call.
                    AppComponents.button(24582, 12, composer, onDelete, deleteModifier, "Удалить навсегда", null, false, true);
                    // Closes the button row; the caption and spacer above were emitted outside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    List options = PresetScreenKt.OPTIONS;
                    // The preset field requires a non-null string in the state, in the same way as
                    // the other field variants.
                    String value = (String) ((MutableState2) secondArg).getValue();
                    Intrinsics.checkNotNull(value);
                    composer.startReplaceableGroup(1741417376);
                    PresetStore store = (PresetStore) firstArg;
                    boolean storeChanged = composer.changedInstance(store);
                    Object remembered = composer.rememberedValue();
                    // The PresetStoreAction with code 4 is tied to the store instance and is
                    // rebuilt when a different store is captured.
                    if (storeChanged || remembered == empty) {
                        remembered = new PresetStoreAction(4, store);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    AppComponents.field(value, null, (X2.a) action, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    // The default body covers every variant not listed above; it binds a field to
                    // a DiaryViewModel.
                    String value = (String) ((MutableState2) secondArg).getValue();
                    Intrinsics.checkNotNull(value);
                    composer.startReplaceableGroup(-1469245340);
                    DiaryViewModel viewModel = (DiaryViewModel) firstArg;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The DiaryAction with code 4 is kept across recompositions until a different
                    // view model instance is passed in.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new DiaryAction(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    // The field shows the state's current string and calls the remembered
                    // DiaryAction.
                    AppComponents.field(value, null, (X2.a) action, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
