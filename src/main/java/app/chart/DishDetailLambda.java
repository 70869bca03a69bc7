/*
 * Renders two unrelated pieces of UI, selected by kind. Kind 0 builds a dish summary: a header row
 * with the name and, when expanded, a change badge; an optional row of four nutrition labels; a
 * body line with weight, price and component names; a spacer; and an action button whose
 * remembered handler is built from the DishApi and the dish. Kind 1 draws a small text chip whose
 * colour depends on expanded and on the ExtraColors passed in as dish. Only the constructors set
 * kind, and invoke casts dish and state to match it.
 */
package app.chart;

import java.util.Locale;

import app.account.FormatUtils;
import app.api.DishApi;
import app.chips.Chips;
import app.collections.CollectionsKt;
import kotlin.Unit;
import app.functions.Action;
import app.functions.BinaryAction;
import app.functions.Function1;
import app.graphics.Color;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.Rows;
import app.layout.SpacedBy;
import app.layout.SpacerKt;
import app.material.LocalTypography;
import app.material.TextComposables;
import app.material.TextStyleSet;
import app.material.ThemeKt;
import app.network.ResultMapper;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeFunctions;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.RememberedValues;
import app.runtime.Updater;
import app.screens.MultiAction;
import app.text.TextStyle;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;
import app.uicore.Alignment;
import app.uicore.Alignments;
import app.uicore.ComposedModifierKt;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.util.Intrinsics;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Portion;

public final class DishDetailLambda implements BinaryAction {
    /**
     * In the dish summary, this flag both shows the change badge and switches the button text. In
     * the chip, it picks bg over ink for the text colour.
     */
    public final boolean expanded;
    /**
     * The Dish constructor sets 0 and the ExtraColors constructor sets 1. invoke treats any
     * non-zero value as the chip case.
     */
    public final int kind;
    public final Object dish;
    /**
     * Holds the DishApi for kind 0 and the chip text for kind 1.
     */
    public final Object state;

    public DishDetailLambda(boolean expanded, ExtraColors dish, String state) {
        this.kind = 1;
        this.expanded = expanded;
        this.dish = dish;
        this.state = state;
    }

    public DishDetailLambda(Dish dish, boolean expanded, DishApi state) {
        this.kind = 0;
        this.dish = dish;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object dishValue = this.dish;
        boolean expanded = this.expanded;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping needs bit 1 set and bit 0 clear in the change mask: a mask of 2 may
                // skip, while 3 always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Dish dish = (Dish) dishValue;
                    // A null dish fails here, before any node for this branch is started.
                    Intrinsics.checkNotNull(dish);
                    Alignment centerVertically = Alignments.CenterVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    NodeFactory constructor = UiNodeFunctions.constructor;
                    // Starts the header row node, which is created on first composition and reused
                    // afterwards. It is closed by the endGroup(true) that follows the badge group.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are kept in locals because the portion row below
                    // applies the same setters to its own node.
                    NodeSetter setMeasurePolicy = UiNodeFunctions.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSetter setLocals = UiNodeFunctions.setResolvedCompositionLocals;
                    Updater.set(composer, setLocals, headerLocals);
                    NodeSetter setKeyHash = UiNodeFunctions.setCompositeKeyHash;
                    // The key hash update runs only for a new node or when the remembered value no
                    // longer equals headerKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        androidx.datastore.preferences.protobuf.L_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeFunctions.setModifier;
                    Updater.set(composer, setModifier, headerModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextStyle headingStyle = ThemeKt.currentTheme(composer).headingText;
                    Modifier nameModifier = rowScope.fillMaxWidth(modifierCompanion, true);
                    // The name is the first child of the header row; the badge, when present,
                    // follows it in the same row.
                    TextComposables.Text(dish.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer,
                            0, 3120, 55292);
                    // The badge has its own replaceable group, so toggling expanded adds or
                    // removes it without moving the slots of later children.
                    composer.startReplaceableGroup(-84738172);
                    if (expanded) {
                        long badgeColor = ExtraThemeKt.getExtraColors(composer).highlight;
                        Widgets.caption("есть изменения", false, null, new Color(badgeColor), null, composer, 6, 22);
                    }
                    composer.endGroup(false);
                    // Closes the header row node; the badge group was already closed by the call
                    // just above.
                    composer.endGroup(true);
                    // This group is opened and closed even when portion is null, so the slots
                    // after it do not depend on whether a portion exists.
                    composer.startReplaceableGroup(2083153654);
                    Portion portion = dish.portion;
                    if (portion != null) {
                        Modifier portionModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Places the labels 16 units apart, aligned to the top of the row.
                        MeasurePolicy portionPolicy = Rows.rowMeasurePolicy(new SpacedBy(16), Alignments.Top, composer, 6);
                        int portionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap portionLocals = composer.currentCompositionLocalScope();
                        Modifier portionMaterialized = ComposedModifierKt.materialize(composer, portionModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, portionPolicy);
                        Updater.set(composer, setLocals, portionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), portionKeyHash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(portionKeyHash, composer, portionKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, portionMaterialized);
                        Locale portionLocale = FormatUtils.ruLocale;
                        // Calories go through formatNumber, while protein, fat and carbs go
                        // through formatDecimal. Each label pairs the formatted value with a unit
                        // caption.
                        Chips.label(FormatUtils.formatNumber(portion.kcal), "ккал", null, composer, 48);
                        Chips.label(FormatUtils.formatDecimal(portion.protein), "белки", null, composer, 48);
                        Chips.label(FormatUtils.formatDecimal(portion.fat), "жиры", null, composer, 48);
                        Chips.label(FormatUtils.formatDecimal(portion.carbs), "углев.", null, composer, 48);
                        // Closes the portion row node opened above; the enclosing replaceable
                        // group is closed right after the if.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Locale formatLocale = FormatUtils.ruLocale;
                    String weightText = FormatUtils.formatNumber(dish.plateWeight);
                    String priceText = FormatUtils.formatRubles(dish.pricePortion);
                    // The component label function is created once, as a ResultMapper built with
                    // 8, and cached in the slot table. No dependency is checked, so every later
                    // recomposition reuses that same instance.
                    composer.startReplaceableGroup(2083164967);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberedValues.EMPTY;
                    if (remembered == empty) {
                        remembered = new ResultMapper(8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 componentLabel = (Function1) remembered;
                    composer.endGroup(false);
                    // Builds the body line from the formatted plate weight, the formatted price
                    // and the component list, separated by " · ". Components are joined by
                    // joinToString with the cached label function and otherwise default arguments.
                    Widgets.body("Порция " + weightText + " г · " + priceText + " · "
                            + CollectionsKt.joinToString(dish.components, null, null, null, componentLabel, 31),
                            androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), true, null, composer,
                            432, 8);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    // Expanded dishes get the review-and-confirm text; others get the open-dish
                    // text.
                    String buttonText = expanded
                            ? "Посмотреть и подтвердить"
                            : "Открыть блюдо";
                    composer.startReplaceableGroup(2083170844);
                    DishApi dishApi = (DishApi) state;
                    // Both changed calls always run, because the operator is bitwise | rather than
                    // ||, so each dependency's stored value stays current. The handler is rebuilt
                    // when either the DishApi or the dish differs, or on first composition.
                    boolean changed = composer.changed(dishApi) | composer.changed(dish);
                    Object onOpen = composer.rememberedValue();
                    if (changed || onOpen == empty) {
                        // The new handler captures the current api and dish, which is why it must
                        // be rebuilt when either of them changes.
                        onOpen = new MultiAction(dishApi, 2, dish);
                        composer.updateRememberedValue(onOpen);
                    }
                    Action openAction = (Action) onOpen;
                    composer.endGroup(false);
                    Widgets.actionButton(0, 30, composer, (X2.a) openAction, null, buttonText, null, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the chip for kind 1, where state is the text and dish is the
                    // ExtraColors palette.
                    Modifier chipModifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 12, 7);
                    TextStyle style = ((TextStyleSet) composer.consume(LocalTypography.local)).smallLabelText;
                    ExtraColors colors = (ExtraColors) dishValue;
                    // Expanded chips use the palette's bg colour for their text, and the rest use
                    // ink.
                    long textColor = expanded ? colors.bg : colors.ink;
                    TextComposables.Text((String) state, chipModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                            composer, 48, 3120, 55288);
                }
                return unit;
            }
        }
    }
}
