/*
 * Renders the meal checklist for one diary day in two modes chosen by kind: a card body, or a list
 * item that wraps that same body in AppComponents.AppCard by building a second MealsContent with
 * kind 0. The body shows a title row with a checked-of-total chip, then the items from
 * checklistState grouped under uppercase meal headers, then a button for an unplanned meal; with
 * no items it shows an empty state instead. Item and add actions are built from viewModel and
 * mealDialogState and stored through the composer for reuse.
 */
package app.tracking;

import D.T_2;
import D.V_2;
import D.x_2;

import P0.J_2;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import S1.A_2;

import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.screens.MultiAction;
import app.checklist.ChecklistItemRowKt;
import app.chart.AppComponents;
import app.chart.ScreenContent;
import app.menu.SectionSelectAction;
import app.ui.theme.ExtraColors;
import app.account.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.mirino.app.data.model.Checklist;
import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.DaySummary;

public final class MealsContent implements X2.f_2 {
    // 0: the card body; any other value: the list item that wraps the card
    public final int kind;
    public final DaySummary summary;
    /**
     * Read on each body call, so the list follows whatever checklist value is current when d runs;
     * a null checklist or null items count as empty.
     */
    public final W_2 checklistState;
    public final A_2 navigator;
    public final W_2 mealDialogState;
    public final ExtraColors colors;
    public final DiaryViewModel viewModel;

    public MealsContent(DaySummary daySummary, W_2 checklistState, A_2 navigator, W_2 mealDialogState, ExtraColors extraColors, DiaryViewModel diaryViewModel, int kind) {
        this.kind = kind;
        this.summary = daySummary;
        this.checklistState = checklistState;
        this.navigator = navigator;
        this.mealDialogState = mealDialogState;
        this.colors = extraColors;
        this.viewModel = diaryViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                x_2 sheetScope = (x_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y2.k_2.f("$this$Card", sheetScope);
                // Only when flags & 17 equals 16 and composer.C() is true does the body reduce to
                // composer.Q(); e.g. flags 16 give 16 and can take this path, while flags 17 give
                // 17 and always render.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    i0.f_2 alignment = i0.b_2.n;
                    i0.l_2 modifier = i0.l_2.a;
                    V_2 measurePolicy = T_2.a(D.j_2.a, alignment, composer, 48);
                    int i = composer.P_2;
                    g0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, modifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    // Row setup: composer.m(nodeFactory) runs when composer.O is true, otherwise
                    // composer.i0(); measure policy, locals, hash and modifier are then set in
                    // that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, G0.i_2.e, measurePolicy);
                    W.d_2.T(composer, G0.i_2.d, localMap);
                    G0.h_2 setHash = G0.i_2.f;
                    // The hash setter runs when composer.O is true or the stored value differs
                    // from the composer.P_2 captured above.
                    if (composer.O || !Y2.k_2.a(composer.L(), i)) {
                        L_2.n(i, composer, i, setHash);
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized);
                    D.W_2 rowScope = D.W_2.a;
                    J_2 titleStyle = ((Q1_2) composer.l(R1_2.a)).h;
                    L1_2.b("Чек-лист питания", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                    // The chip joins the counts, e.g. itemsChecked 3 and itemsTotal 5 give "3 из
                    // 5"; composer.q(true) below closes this row.
                    AppComponents.Chip(this.summary.itemsChecked + " из " + this.summary.itemsTotal, false, null, null, null, composer, 0, 30);
                    composer.q(true);
                    Checklist checklist = (Checklist) this.checklistState.getValue();
                    if (checklist == null || (list = checklist.items) == null) {
                        list = L2.u.d;
                    }
                    boolean isEmpty = list.isEmpty();
                    W_2 mealDialog = this.mealDialogState;
                    // Each composer.V(...) opened in this branch is matched by a composer.q(false)
                    // after its block; keep that pairing when adding or moving calls.
                    if (!isEmpty) {
                        composer.V(-714037051);
                        composer.V(-1824147573);
                        // Groups follow the order of FormatUtils.mealTypes, filtering the whole
                        // list once per type; items whose mealType matches no entry there are not
                        // rendered.
                        for (Object mealType : FormatUtils.mealTypes) {
                            String str = (String) mealType;
                            ArrayList arrayList = new ArrayList();
                            for (Object element : list) {
                                if (Y2.k_2.a(((ChecklistItem) element).mealType, str)) {
                                    arrayList.add(element);
                                }
                            }
                            composer.V(-1824143759);
                            // Types with no matching items get no header at all.
                            if (!arrayList.isEmpty()) {
                                // The label falls back to the raw type key when mealLabels has no
                                // entry, and Locale.ROOT keeps the uppercasing independent of the
                                // device locale.
                                String str2 = (String) ((Map) FormatUtils.mealLabels).get(str);
                                if (str2 == null) {
                                    str2 = str;
                                }
                                String upperCase = str2.toUpperCase(Locale.ROOT);
                                Y2.k_2.e("toUpperCase(...)", upperCase);
                                L1_2.b(upperCase, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 14, 0.0f, 4, 5), this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).o, composer, 48, 0, 65528);
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ChecklistItem checklistItem = (ChecklistItem) it.next();
                                    composer.V(-1715427835);
                                    DiaryViewModel diaryViewModel = this.viewModel;
                                    boolean changed = composer.i(diaryViewModel) | composer.i(checklistItem);
                                    Object toggleAction = composer.L();
                                    // The toggle action is built anew when composer.i reports a
                                    // change for the view model or the item, or when composer.L()
                                    // returns W.l_2.a; otherwise the stored MultiAction is reused.
                                    if (changed || toggleAction == W.l_2.a) {
                                        toggleAction = new MultiAction(diaryViewModel, 10, checklistItem);
                                        composer.f0(toggleAction);
                                    }
                                    X2.a onToggle = (X2.a) toggleAction;
                                    composer.q(false);
                                    composer.V(-1715426942);
                                    boolean itemChanged = composer.i(checklistItem);
                                    Object editAction = composer.L();
                                    // The edit action is keyed on the item alone; mealDialog comes
                                    // from a final field, so it is the same object for this
                                    // instance.
                                    if (itemChanged || editAction == W.l_2.a) {
                                        editAction = new MultiAction(checklistItem, 11, mealDialog);
                                        composer.f0(editAction);
                                    }
                                    X2.a onEdit = (X2.a) editAction;
                                    composer.q(false);
                                    ChecklistItemRowKt.ChecklistItemRow(checklistItem, onToggle, onEdit, composer, 8);
                                }
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        v0.e_2 addIcon = y0.c_2.Q();
                        composer.V(-1824126105);
                        Object addAction = composer.L();
                        // With no keys checked, the add action is created only when nothing is
                        // stored yet and reused after that.
                        if (addAction == W.l_2.a) {
                            addAction = new SectionSelectAction(16, mealDialog);
                            composer.f0(addAction);
                        }
                        X2.a onAdd = (X2.a) addAction;
                        composer.q(false);
                        AppComponents.ActionButton(196614, 22, composer, onAdd, null, "Добавить приём вне плана", addIcon, false, false);
                        composer.q(false);
                    } else {
                        composer.V(-714534074);
                        // The empty state receives a ScreenContent built from navigator and
                        // mealDialog.
                        AppComponents.EmptyState("На этот день меню нет", "Попросите ассистента составить меню или добавьте приём вручную.", null, e0.f_2.b(984708716, new ScreenContent(this.navigator, mealDialog), composer), composer, 3126, 4);
                        composer.q(false);
                    }
                }
                break;
            default:
                E.c_2 itemScope = (E.c_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    // Builds a kind-0 MealsContent with the same fields, so both modes share one
                    // rendering path.
                    AppComponents.AppCard(null, null, 0.0f, null, e0.f_2.b(1355926482, new MealsContent(this.summary, this.checklistState, this.navigator, this.mealDialogState, this.colors, this.viewModel, 0), composer2), composer2, 24576, 15);
                    break;
                }
        }
        return unit;
    }
}
