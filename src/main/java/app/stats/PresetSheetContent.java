/*
 * Builds the body of a sheet for creating or editing a chart preset. It shows a metric picker
 * list, a row of period chips, a row of grouping chips, and a button row with save and, for an
 * existing preset, remove. The chosen metric, period and grouping live in the passed state
 * holders, and the chip rows write to them through remembered setters. Saving hands those three
 * states, the store, the edit position and the edit state to SavePresetAction. Removing uses
 * RemovePresetAction. When the loaded metric list is empty, the picker falls back to built-in
 * entries.
 */
package app.stats;

import layout.Row;
import layout.ColumnMeasurePolicy;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowScopeInstance;
import layout.SheetScope;
import layout.SpacedBy;
import layout.Spacer;
import layout.VerticalLayout;

import kotlin.Pair;
import kotlin.Unit;

import collections.ListOps;
import collections.Lists;

import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import functions.Action;
import functions.Function1;
import functions.Function3;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.flight.Alignments;
import app.flight.BaseChartTheme;
import app.flight.ChartTheme;
import app.flight.Materializer;
import app.util.Intrinsics;

import androidx.datastore.preferences.protobuf.L_2;

import app.menu.FieldSetter;

import app.ui.theme.ExtraColors;

import lists.SuggestionList;

import pickers.ListContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import su.mirino.app.data.model.Metric;

public final class PresetSheetContent implements Function3 {
    /**
     * Loaded metrics; an empty list makes invoke offer the fallback list.
     */
    public final MutableState metricsState;
    public final ExtraColors repository;
    public final MutableState selectedMetricState;
    public final MutableState periodState;
    public final MutableState groupingState;
    /**
     * Used as the position of the edited preset in the store. A negative value means a new preset:
     * the remove button is hidden and saving appends.
     */
    public final int periodDays;
    public final PresetStore store;
    /**
     * Passed to both actions, which set it to null after changing the store.
     */
    public final MutableState editState;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope scope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Sheet", scope);
        // When the flags have bit 16 set and bit 1 clear and the composer allows skipping, the
        // previous output is kept. E.g. flags 16 skip, while 17 or 0 recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = (List) metricsState.getValue();
        // without loaded metrics, offer the labelled ones followed by the built-in ones
        if (list.isEmpty()) {
            LinkedHashMap linkedHashMap = FormatUtils.metricLabels;
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String key = (String) entry.getKey();
                String label = (String) entry.getValue();
                arrayList.add(new Metric(key, label));
            }
            // The fallback keeps the label map's insertion order, since it is a LinkedHashMap. It
            // then adds seven fixed metrics keyed kcal, protein, fat, carbs, water, checklist and
            // price. If the label map is empty too, only these seven are offered.
            list = ListOps.plusAll(arrayList, Lists.listOf(new Metric[]{new Metric("kcal", "\u041a\u0430\u043b\u043e\u0440\u0438\u0438"), new Metric("protein", "\u0411\u0435\u043b\u043a\u0438"), new Metric("fat", "\u0416\u0438\u0440\u044b"), new Metric("carbs", "\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b"), new Metric("water", "\u0412\u043e\u0434\u0430"), new Metric("checklist", "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u0430\u043d\u0430"), new Metric("price", "\u0420\u0430\u0441\u0445\u043e\u0434\u044b")}));
        }
        BaseChartTheme baseTheme = BaseChartTheme.INSTANCE;
        ChartTheme sized = androidx.compose.foundation.layout.c_2.d(baseTheme, 260);
        ColumnMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ChartTheme materialized = Materializer.materialize(composer, sized);
        UiNode.companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        // A layout node is created on first composition and reused afterwards. The setters below
        // apply to the node just started, and end(true) further down closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The composite key hash is written only for a new node or when the remembered hash
        // differs, so a recomposition with an unchanged hash writes nothing.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            L_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        Updater.set(composer, setModifier, materialized);
        composer.startReplaceGroup(1007526494);
        // The picker content is rebuilt when the list instance or the repository changes. The
        // fallback list is a new instance on each pass, so it rebuilds the content every time.
        boolean listChanged = composer.changedInstance(list) | composer.changed(repository);
        Object listContent = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (listChanged || listContent == empty) {
            listContent = new ListContent(list, repository, selectedMetricState, 4);
            composer.updateRememberedValue(listContent);
        }
        Function1 content = (Function1) listContent;
        composer.end(false);
        SuggestionList.show(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        // Closes the column node, which holds only the suggestion list. The spacers, chip rows and
        // button row that follow are emitted after it, not inside it.
        composer.end(true);
        float spacing = 8;
        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(baseTheme, spacing));
        // Chip keys must parse as integers, because SavePresetAction hands the stored period
        // string to Integer.parseInt. E.g. choosing the 90 chip stores "90" and saves a period of
        // 90.
        List periods = Lists.listOf(new Pair[]{new Pair("14", "14 \u0434\u043d"), new Pair("30", "30 \u0434\u043d"), new Pair("90", "90 \u0434\u043d"), new Pair("365", "\u0413\u043e\u0434")});
        String selectedPeriod = (String) periodState.getValue();
        composer.startReplaceGroup(-1605988414);
        Object periodSetter = composer.rememberedValue();
        // Remembered with no keys, so the setter built on the first pass stays bound to that
        // periodState object for the life of this slot.
        if (periodSetter == empty) {
            periodSetter = new FieldSetter(1, periodState);
            composer.updateRememberedValue(periodSetter);
        }
        composer.end(false);
        AppComponents.chipRow(periods, selectedPeriod, null, (X2.c_2) periodSetter, composer, 3078, 4);
        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(baseTheme, spacing));
        // The chosen grouping key, e.g. week, becomes one of the new preset's strings when it is
        // saved.
        List groupings = Lists.listOf(new Pair[]{new Pair("day", "\u041f\u043e \u0434\u043d\u044f\u043c"), new Pair("week", "\u041f\u043e \u043d\u0435\u0434\u0435\u043b\u044f\u043c"), new Pair("month", "\u041f\u043e \u043c\u0435\u0441\u044f\u0446\u0430\u043c")});
        String selectedGrouping = (String) groupingState.getValue();
        composer.startReplaceGroup(-1605983487);
        Object groupingSetter = composer.rememberedValue();
        if (groupingSetter == empty) {
            groupingSetter = new FieldSetter(2, groupingState);
            composer.updateRememberedValue(groupingSetter);
        }
        composer.end(false);
        AppComponents.chipRow(groupings, selectedGrouping, null, (X2.c_2) groupingSetter, composer, 3078, 4);
        Spacer.place(composer, androidx.compose.foundation.layout.c_2.d(baseTheme, 14));
        MeasurePolicy rowPolicy = Row.measurePolicy(new SpacedBy(spacing), Alignments.top, composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
        ChartTheme rowTheme = Materializer.materialize(composer, baseTheme);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocalMap, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, rowTheme);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // This group wraps the conditional remove button, so the slots after it line up whether or
        // not the button is emitted.
        composer.startReplaceGroup(1007546273);
        PresetStore presetStore = store;
        MutableState state = editState;
        int position = periodDays;
        // the remove button is only shown while editing an existing preset
        if (position >= 0) {
            ChartTheme removeTheme = rowScope.weight(baseTheme, true);
            composer.startReplaceGroup(1007548505);
            // Rebuilt when the store instance or the position changes. editState is captured but
            // is not a key.
            boolean removeChanged = composer.changedInstance(presetStore) | composer.changed(position);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new RemovePresetAction(presetStore, position, state);
                composer.updateRememberedValue(removeAction);
            }
            composer.end(false);
            AppComponents.secondaryButton(24582, 12, composer, (X2.a) removeAction, removeTheme, "\u0423\u0431\u0440\u0430\u0442\u044c", null, false, true);
        }
        composer.end(false);
        // Both buttons get the same weight with fill true. They split the row evenly when both
        // show, and the save button fills it alone otherwise.
        ChartTheme saveTheme = rowScope.weight(baseTheme, true);
        composer.startReplaceGroup(1007551910);
        boolean saveChanged = composer.changed(position) | composer.changedInstance(presetStore);
        Object saveAction = composer.rememberedValue();
        if (saveChanged || saveAction == empty) {
            // The action takes selectedMetricState as its titleState and groupingState as its
            // valueState, so their values become the preset's strings. periodState supplies its
            // number.
            saveAction = new SavePresetAction(position, presetStore, selectedMetricState, this.periodState, groupingState, state);
            composer.updateRememberedValue(saveAction);
        }
        composer.end(false);
        AppComponents.primaryButton(6, 28, composer, (X2.a) saveAction, saveTheme, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, false, false);
        // Closes the row node.
        composer.end(true);
        return Unit.INSTANCE;
    }

    public PresetSheetContent(MutableState mutableState, ExtraColors repository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int periodDays, PresetStore repository2, MutableState mutableState5) {
        this.metricsState = mutableState;
        this.repository = repository;
        this.selectedMetricState = mutableState2;
        this.periodState = mutableState3;
        this.groupingState = mutableState4;
        this.periodDays = periodDays;
        this.store = repository2;
        this.editState = mutableState5;
    }
}
