/*
 * Draws one row of a lazy list for the index it receives, choosing by variant among water log
 * entries, JSON table rows, plan items, shop items, dishes, notifications and chart presets. Each
 * branch first merges the caller's change bits with fresh checks of the scope and index, and may
 * skip the row when the merged bits show nothing new. It then reads items at that index and emits
 * layout nodes and text through the composer. The type and meaning of first and second differ per
 * branch, and each click action is kept in a composer slot and rebuilt only when its inputs
 * change.
 */
package app.chat;

import D.Arrangement;
import D.BoxKt;
import D.ColumnKt;
import D.RowKt;
import D.RowScopeInstance;
import D.SpacerKt;

import E.LazyItemScope;

import E0.MeasurePolicy;

import kotlin.Unit;

import P0.TextStyle;

import S.TextKt;
import S.Typography;
import S.TypographyKt;

import W.ComposerImpl;

import X2.Function0;
import X2.Function4;

import Y2.Intrinsics;
import Y2.Lambda;

import a1.TextAlign;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.L_2;

import app.account.FormatUtils;
import app.actions.ItemAction;
import app.payment.PlanContentLambda;
import app.measurements.DiaryContentLambda;
import app.screens.LabelContent;
import app.plan.DishSelectAction;
import app.plan.PlanViewModel;
import app.plan.SelectPlanItemAction;
import app.stats.IndexedStateAction;
import app.stats.PresetStore;
import app.chart.AppComponents;
import app.chart.MetricCharts;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import e0.ComposableLambdaKt;

import app.util2.StringsKt;

import app.flight.Modifier;

import app.update.ScrollKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import p0.Color;

import su.mirino.app.data.model.ChartPreset;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Notification;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Portion;
import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.WaterEntry;

/** Item content for the app's lazy lists; the variant selects which list it draws. */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 draws water log entries with day headers, 1 draws JSON table rows,
     * 2 plan items, 3 shop items, 4 dishes, 5 notifications, and any other value draws chart
     * presets.
     */
    public final int variant;
    /**
     * Row data indexed by the position argument; each branch casts the element to its own model
     * type, so a list holding another type fails with ClassCastException, and a position past the
     * end fails in List.get.
     */
    public final List items;
    /**
     * First branch-specific input, read by cast: a Y2.w_2 whose field d holds the last day seen
     * for variant 0, an ArrayList of column keys for 1, a W.W_2 for 2, a PlanViewModel for 3, an
     * X2.e_2 for 4, ExtraColors for 5 and a runtime.MutableState for chart presets.
     */
    public final Object first;
    /**
     * Second branch-specific input: S1.A_2 for variants 0 and 5, ExtraColors for 1 and 3, W.W_2
     * for 2 and 4, and a PresetStore for chart presets.
     */
    public final Object second;

    public ListItemContent(List list, Object first, Object second, int variant) {
        // Arity 4 matches the item scope, index, composer and change-bits parameters of invoke.
        super(4);
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        i0.l_2 baseModifier = i0.l_2.a;
        // Sentinel compared with values read by composer.L(): when the slot equals it, nothing was
        // stored yet, so a new action is built and written with composer.f0.
        W.P empty = W.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        // Bit ORed into dirty when composer.g(itemScope) is false, against 4 when it is true.
        int notChanged = 2;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x06 describe the scope and 0x30 the index; each is probed through the
                    // composer only when the caller left its bits at zero. For example, changed =
                    // 0x80 with both probes false gives dirty = 0x80 | 2 | 16 = 146, which passes
                    // the 0x93 mask test, so the row is skipped if composer.C() also holds; with
                    // changed = 0 the 0x80 bit is never set and the row is drawn.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Read only on the drawing path, so a skipped row never touches items.
                        WaterEntry entry = (WaterEntry) items.get(position);
                        composer.V(301187675);
                        Locale locale = FormatUtils.ruLocale;
                        // The ISO date text is the key compared with the stored day, so
                        // consecutive entries with the same date share one header.
                        String day = FormatUtils.toIsoDate(entry.date);
                        composer.V(702453973);
                        // The holder is shared by all items of this list and changed during
                        // composition, so headers follow the order items are composed in: days A,
                        // A, B composed in that order give headers before the first and third
                        // items only.
                        Y2.w_2 lastDay = (Y2.w_2) first;
                        // a day header goes before the first entry of each day
                        if (!day.equals(lastDay.d)) {
                            lastDay.d = day;
                            // Full-width box, fraction 1.0, that hosts the header label.
                            Modifier headerModifier = SizeKt.b(baseModifier, 1.0F);
                            MeasurePolicy boxPolicy = BoxKt.e(i0.b_2.h, false);
                            int keyHash = composer.P_2;
                            W.g0_2 locals = composer.n();
                            Modifier materialized = i0.a.d(composer, headerModifier);
                            G0.j_2.a_2.getClass();
                            G0.n_2 constructor = G0.i_2.b;
                            // Node emission: composer.O selects composer.m with the node
                            // constructor, otherwise composer.i0(); the following T calls then
                            // write the measure policy, the composition locals and finally the
                            // materialized modifier.
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, boxPolicy);
                            W.d_2.T(composer, G0.i_2.d, locals);
                            G0.h_2 setKeyHash = G0.i_2.f;
                            // The key hash is written only when composer.O is set or the value
                            // read by composer.L() differs from keyHash, so an unchanged hash is
                            // not rewritten on each pass.
                            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                                L_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.d_2.T(composer, G0.i_2.c, materialized);
                            AppComponents.labelText(FormatUtils.relativeDayLabel(day), PaddingKt.h(baseModifier, 0.0F, 4, 1), composer, 48, 0);
                            // Closes the header box node opened by the Z call above.
                            composer.q(true);
                        }
                        // Closes the inner group on both paths, so the group structure is the same
                        // whether or not a header was emitted.
                        composer.q(false);
                        // The entry row itself, drawn after any header, with second passed through
                        // as S1.A_2.
                        LogEntryRows.row(entry, (S1.A_2) second, composer, 0);
                        // Closes the outer group opened before the day was computed.
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // One JSON object per table row; its values are looked up by the column
                        // keys held in first.
                        JsonObject row = (JsonObject) items.get(position);
                        composer.V(1124676537);
                        Modifier rowModifier = PaddingKt.h(ScrollKt.Q(baseModifier, ScrollKt.S(composer)), 0.0F, 6, 1);
                        D.V_2 rowPolicy = RowKt.a(Arrangement.a, i0.b_2.m, composer, 0);
                        int keyHash = composer.P_2;
                        W.g0_2 locals = composer.n();
                        Modifier materialized = i0.a.d(composer, rowModifier);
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
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        Locale locale = FormatUtils.ruLocale;
                        // The date cell formats an empty string when date is absent, is not a
                        // primitive (an object or array), or has null content.
                        Object dateElement = row.get("date");
                        JsonPrimitive datePrimitive;
                        if (dateElement instanceof JsonPrimitive) {
                            datePrimitive = (JsonPrimitive) dateElement;
                        } else {
                            datePrimitive = null;
                        }
                        String date;
                        if (datePrimitive == null || (date = datePrimitive.getContent()) == null) {
                            date = "";
                        }
                        String dateText = FormatUtils.shortDate(date);
                        // The date column has a fixed width of 84 and each value cell a fixed
                        // width of 70, so cell widths do not depend on text length.
                        Modifier dateModifier = SizeKt.k(84);
                        TextStyle dateStyle = ExtraThemeKt.numeric(((Typography) composer.l(TypographyKt.a)).l);
                        TextKt.b(dateText, dateModifier, 0L, 0L, null, U0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                                196656, 0, 65500);
                        composer.V(-1395430976);
                        // Cells follow the order of the keys in first, not the order of the
                        // object's own entries; a key missing from the row still gets a cell, so
                        // every row has one cell per key.
                        for (String key : (ArrayList<String>) first) {
                            Object element = row.get(key);
                            JsonPrimitive primitive;
                            if (element instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String content;
                            Number number;
                            if (primitive != null && (content = primitive.getContent()) != null) {
                                number = StringsKt.toDoubleOrNull(content);
                            } else {
                                number = null;
                            }
                            String valueText;
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                Locale cellLocale = FormatUtils.ruLocale;
                                valueText = FormatUtils.formatValue(doubleValue);
                            } else {
                                // Placeholder for missing or non-numeric cells; the color choice
                                // below uses the same null test, so these cells get colors.muted
                                // and numbers get colors.primary.
                                valueText = "\u00b7";
                            }
                            Modifier cellModifier = SizeKt.k(70);
                            TextStyle cellStyle = ExtraThemeKt.numeric(((Typography) composer.l(TypographyKt.a)).l);
                            ExtraColors colors = (ExtraColors) second;
                            TextKt.b(valueText, cellModifier, number == null ? colors.muted : colors.primary, 0L, null, null, null, 0L, null, new TextAlign(6),
                                    0L, 0, false, 0, 0, null, cellStyle, composer, 48, 0, 65016);
                        }
                        // Closes the per-key loop group, then the row node; the divider follows
                        // the row, inside the item's group that is closed last.
                        composer.q(false);
                        composer.q(true);
                        AppComponents.divider(null, composer, 0, 1);
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        PlanItem item = (PlanItem) items.get(position);
                        composer.V(1233892693);
                        Modifier cardModifier = PaddingKt.j(i0.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.V(39803682);
                        // Only item invalidates the select action; first is captured when the
                        // action is built, so a change to first alone keeps the old action.
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.L();
                        if (itemChanged || remembered == empty) {
                            remembered = new SelectPlanItemAction(item, (W.W_2) first, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // Card with the remembered click action and padding 12, whose content is a
                        // PlanContentLambda over the item and second, wrapped by
                        // ComposableLambdaKt.b under a fixed key.
                        AppComponents.card(cardModifier, (X2.a) onClick, 12, null, ComposableLambdaKt.b(-88396372, new PlanContentLambda(item, 7, (W.W_2) second), composer), composer, 24966, 8);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        ShopItem item = (ShopItem) items.get(position);
                        composer.V(-656104206);
                        Modifier fullWidth = SizeKt.b(baseModifier, 1.0F);
                        composer.V(948667121);
                        PlanViewModel viewModel = (PlanViewModel) first;
                        // The non-short-circuit | runs both the viewModel check and the item check
                        // every time; the action is rebuilt if either reports a change.
                        boolean invalid = composer.i(viewModel) | composer.g(item);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ItemAction(viewModel, 4, item);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // ClickableKt.e wraps the full-width modifier before the padding is added,
                        // so the padded area is inside the click target.
                        Modifier rowModifier = PaddingKt.h(ClickableKt.e(fullWidth, false,
                                null, onClick, 7), 0.0F, 8, 1);
                        i0.f_2 centerVertically = i0.b_2.n;
                        D.V_2 rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                        int keyHash = composer.P_2;
                        W.g0_2 locals = composer.n();
                        Modifier materialized = i0.a.d(composer, rowModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, locals);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // Check mark first, then a 12-wide spacer, then a column whose modifier
                        // comes from rowScope.a and holds the name and note.
                        AppComponents.checkMark(item.checked, null, 0.0F, composer, 0);
                        SpacerKt.a(composer, SizeKt.k(12));
                        Modifier weighted = rowScope.a(baseModifier, true);
                        D.w_2 columnPolicy = ColumnKt.a(Arrangement.c, i0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_2;
                        W.g0_2 columnLocals = composer.n();
                        Modifier columnMaterialized = i0.a.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        W.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), columnKeyHash)) {
                            L_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.d_2.T(composer, setModifier, columnMaterialized);
                        W.P0_2 localTypography = TypographyKt.a;
                        TextStyle nameStyle = ((Typography) composer.l(localTypography)).j;
                        boolean checked = item.checked;
                        ExtraColors colors = (ExtraColors) second;
                        // Checked items get the muted color for their name, unchecked ones the
                        // primary color.
                        long nameColor = checked ? colors.muted : colors.primary;
                        TextKt.b(item.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                                0, 0, 65530);
                        String note = item.display;
                        // When display is empty, the note is the formatted totalAmount, a space
                        // and the unit; a non-empty display is shown as is.
                        if (note.length() == 0) {
                            Locale locale = FormatUtils.ruLocale;
                            note = FormatUtils.formatAmount(item.totalAmount) + " " + item.unit;
                        }
                        AppComponents.secondaryText(note, null, true, null, composer, 384, 10);
                        // Closes the name and note column, so the price that follows sits in the
                        // row beside it rather than under the name.
                        composer.q(true);
                        Locale locale = FormatUtils.ruLocale;
                        String price = FormatUtils.formatPrice(item.priceEst);
                        TextStyle priceStyle = ExtraThemeKt.numeric(((Typography) composer.l(localTypography)).l);
                        TextKt.b(price, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0,
                                0, 65530);
                        // Closes the row node, then the item's group.
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Dish dish = (Dish) items.get(position);
                        composer.V(-1213762632);
                        String name = dish.name;
                        Locale locale = FormatUtils.ruLocale;
                        Portion portion = dish.portion;
                        // Three formatted parts joined by fixed separators: the portion's kcal, or
                        // null handed to formatAmount when the dish has no portion, then
                        // plateWeight through formatQuantity and pricePortion through formatPrice.
                        String subtitle = FormatUtils.formatAmount(portion != null ? Double.valueOf(portion.kcal) : null)
                                + " \u043a\u043a\u0430\u043b \u00b7 " + FormatUtils.formatQuantity(dish.plateWeight) + " \u00b7 " + FormatUtils.formatPrice(dish.pricePortion);
                        // Leading content is a LabelContent built over the dish and wrapped under
                        // a fixed key.
                        e0.a leading = ComposableLambdaKt.b(2033210601, new LabelContent(1, dish), composer);
                        composer.V(376493570);
                        X2.e_2 onSelect = (X2.e_2) first;
                        // The action is rebuilt when either the onSelect callback or the dish
                        // changes; second is captured only at build time.
                        boolean invalid = composer.g(onSelect) | composer.i(dish);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DishSelectAction(onSelect, dish, (W.W_2) second);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // listRow receives the remembered action as its click callback and the
                        // leading lambda as its leading content.
                        AppComponents.listRow(name, subtitle, null, null, leading, (X2.a) onClick, composer, 24576, 12);
                        composer.q(false);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Notification notification = (Notification) items.get(position);
                        composer.V(-650237754);
                        // A payload that is not a JSON object, null included, leaves route null.
                        JsonElement payload = notification.payload;
                        JsonObject payloadObject;
                        if (payload instanceof JsonObject) {
                            payloadObject = (JsonObject) payload;
                        } else {
                            payloadObject = null;
                        }
                        String route;
                        if (payloadObject != null) {
                            // route is the result of L2.G_2.J on the payload object with the key
                            // "route".
                            route = L2.G_2.J(payloadObject, "route");
                        } else {
                            route = null;
                        }
                        Modifier cardModifier = PaddingKt.j(i0.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
                        float padding = 12;
                        // unread notifications get a highlighted background
                        Color background;
                        // A null readAt marks the notification as unread; read notifications pass
                        // a null background to card.
                        if (notification.readAt == null) {
                            long highlight = ((ExtraColors) first).highlight;
                            background = new Color(highlight);
                        } else {
                            background = null;
                        }
                        composer.V(533219563);
                        Function0 onClick;
                        // Without a route the card gets a null click callback, and the inner
                        // remember group is never opened.
                        if (route == null) {
                            onClick = null;
                        } else {
                            composer.V(-1143946307);
                            S1.A_2 navController = (S1.A_2) second;
                            // Rebuilt when the navigation object or the route string changes;
                            // ItemAction receives both together with the constant 5.
                            boolean invalid = composer.i(navController) | composer.g(route);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ItemAction(navController, 5, route);
                                composer.f0(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.q(false);
                        }
                        // Closes the outer group on both branches, so the groups stay balanced
                        // whether or not a route exists.
                        composer.q(false);
                        // Card content is a DiaryContentLambda over the notification, with padding
                        // 12 and the optional background.
                        AppComponents.card(cardModifier, (X2.a) onClick, padding, background, ComposableLambdaKt.b(822691062, new DiaryContentLambda(6, notification), composer), composer, 24966, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int position = ((Number) index).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    // The index probe is a separate statement here but gives the same dirty value
                    // as the combined form in the other branches.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        ChartPreset preset = (ChartPreset) items.get(position);
                        composer.V(-1847931067);
                        i0.l_2 companion = i0.l_2.a;
                        // A column holding the chart above a full-width row with the remove label.
                        Modifier columnModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, 10, 7);
                        D.w_2 columnPolicy = ColumnKt.a(Arrangement.c, i0.b_2.p, composer, 0);
                        int keyHash = composer.P_2;
                        W.g0_2 locals = composer.n();
                        Modifier materialized = i0.a.d(composer, columnModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, locals);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, materialized);
                        String metric = preset.metric;
                        composer.V(1677507678);
                        // whether the index differs from the last composition
                        int indexBits = dirty & 0x70 ^ 0x30;
                        int indexChanged;
                        // indexChanged is 1 when the index bits are 0x20, or when indexBits
                        // exceeds 32 and composer.e(position) is true. For example, dirty with
                        // 0x10 gives indexBits = 0x20 = 32, which is not above 32, and dirty &
                        // 0x30 = 16, so the stored action is reused; dirty with 0x20 yields a new
                        // action.
                        if ((indexBits <= 32 || !composer.e(position)) && (dirty & 0x30) != 32) {
                            indexChanged = 0;
                        } else {
                            indexChanged = 1;
                        }
                        Object remembered = composer.L();
                        if (indexChanged != 0 || remembered == empty) {
                            // The chart action captures the position and the MutableState from
                            // first; rebuilding it when the index changed keeps the captured
                            // position current.
                            remembered = new IndexedStateAction(position, (runtime.MutableState) first);
                            composer.f0(remembered);
                        }
                        Function0 onChartClick = (Function0) remembered;
                        composer.q(false);
                        MetricCharts.chart(metric, preset.days, preset.agg, preset.title, false, null, (X2.a) onChartClick, composer, 0, 48);
                        Modifier rowModifier = SizeKt.b(companion, 1.0F);
                        // Full-width row laid out with Arrangement.b that holds only the remove
                        // label.
                        D.V_2 rowPolicy = RowKt.a(Arrangement.b, i0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P_2;
                        W.g0_2 rowLocals = composer.n();
                        Modifier rowMaterialized = i0.a.d(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        W.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.a(composer.L(), rowKeyHash)) {
                            L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.d_2.T(composer, setModifier, rowMaterialized);
                        composer.V(-1368328537);
                        PresetStore store = (PresetStore) second;
                        // Invalidates on the store or on the same index test used above, so a row
                        // at a new position gets a remove action bound to that position.
                        boolean invalid = composer.i(store) | (indexBits > 32 && composer.e(position) || (0x30 & dirty) == 32);
                        Object removeRemembered = composer.L();
                        if (invalid || removeRemembered == empty) {
                            removeRemembered = new IndexedStateAction(store, position);
                            composer.f0(removeRemembered);
                        }
                        Function0 onRemove = (Function0) removeRemembered;
                        composer.q(false);
                        // Only the label is clickable; a click runs the remembered
                        // IndexedStateAction built from store and position.
                        Modifier removeModifier = ClickableKt.e(companion, false, null, onRemove, 7);
                        float topPadding;
                        float endPadding = topPadding = 4;
                        AppComponents.labelText("\u0443\u0431\u0440\u0430\u0442\u044c \u0433\u0440\u0430\u0444\u0438\u043a",
                                PaddingKt.j(removeModifier, 0.0F, topPadding, endPadding, 0.0F, 9), composer, 6, 0);
                        // Three closes in order: the row node, the column node, then the item's
                        // group.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
