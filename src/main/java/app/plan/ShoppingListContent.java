/*
 * Draws the shopping list summary card in two variants. Variant 1, the list item, pads a modifier
 * and calls AppComponents.Card with a nested variant 0 instance. Variant 0 lays out a row holding
 * a column with the heading and a caption that counts items and sections. Next to the column it
 * puts the summed estimated price. Below the row come an element sized with 8 and a progress bar
 * for the share of checked items.
 */
package app.plan;

import D.T_2;
import D.V_2;
import D.W_2;


import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chart.AppComponents;

import app.account.FormatUtils;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.ShoppingList;

public final class ShoppingListContent implements X2.f_2 {
    /**
     * 0 draws the card body and any other value the list item. PlanListContent passes 1.
     */
    public final int variant;
    public final ShoppingList list;
    public final ExtraColors palette;

    public ShoppingListContent(ShoppingList shoppingList, ExtraColors palette, int i) {
        this.variant = i;
        this.list = shoppingList;
        this.palette = palette;
    }

    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExtraColors palette = this.palette;
        ShoppingList shoppingList = this.list;
        switch (this.variant) {
            case 0:
                {
                    D.x_2 cardScope = (D.x_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$Card", cardScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Row node setup. The node is created from nodeFactory when composer.O is
                        // set and reused via i0() otherwise. Then policy, locals, hash (only when
                        // O is set or the hash changed) and modifier are written. The column below
                        // repeats these steps, and each node is closed by its own q(true).
                        i0.f_2 verticalAlignment = i0.b_2.n;
                        i0.l_2 modifier = i0.l_2.a;
                        V_2 rowPolicy = T_2.a(D.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_2;
                        g0_2 rowLocals = composer.n();
                        i0.o_2 rowModifier = i0.a.d(composer, modifier);
                        G0.n_2 nodeFactory = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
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
                        W.d_2.T(composer, setModifier, rowModifier);
                        // The column's modifier comes from W_2.a.a applied to the base modifier
                        // with true.
                        i0.o_2 weighted = W_2.a.a(modifier, true);
                        D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                        int columnHash = composer.P_2;
                        g0_2 columnLocals = composer.n();
                        i0.o_2 columnModifier = i0.a.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setPolicy, columnPolicy);
                        W.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), columnHash)) {
                            L_2.n(columnHash, composer, columnHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, columnModifier);
                        L1_2.b("Покупки на неделю", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).h, composer, 6, 0, 65534);
                        List items = shoppingList.items;
                        // Counts come from the flat items list and the sections list, so 12 items
                        // in 4 sections gives "12 позиций · 4 отделов".
                        AppComponents.Caption(items.size() + " позиций · " + shoppingList.sections.size() + " отделов", null, true, null, composer, 384, 10);
                        // Closes the column, so the price that follows becomes the row's next
                        // child.
                        composer.q(true);
                        Locale locale = FormatUtils.ruLocale;
                        Iterator it = items.iterator();
                        double total = 0.0;
                        // Items without priceEst add 0, so prices 120.5, null and 79.5 sum to
                        // 200.0, which FormatUtils.formatRubles then renders.
                        while (it.hasNext()) {
                            Double price = ((ShopItem) it.next()).priceEst;
                            total += price != null ? price.doubleValue() : 0.0;
                        }
                        L1_2.b(FormatUtils.formatRubles(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtraThemeKt.tabularNumbers(((Q1_2) composer.l(R1_2.a)).h), composer, 0, 0, 65534);
                        // Closes the row; the elements after it sit under the row inside the card.
                        composer.q(true);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        float progress;
                        // An empty list gives progress 0 with no division. Otherwise the checked
                        // count is divided as a float by the size, so 3 of 4 checked gives 0.75.
                        if (items.isEmpty()) {
                            progress = 0.0f;
                        } else {
                            int checkedCount;
                            if (items.isEmpty()) {
                                checkedCount = 0;
                            } else {
                                Iterator it2 = items.iterator();
                                checkedCount = 0;
                                while (it2.hasNext()) {
                                    // The ++checkedCount < 0 test fires only on int overflow, in
                                    // which case L2.m_2.V() runs and null is thrown.
                                    if (((ShopItem) it2.next()).checked && ++checkedCount < 0) {
                                        L2.m_2.V();
                                        throw null;
                                    }
                                }
                            }
                            progress = (float) checkedCount / items.size();
                        }
                        long accent = palette.acc;
                        // The bar is colored with palette.acc wrapped in p0.u.
                        AppComponents.ProgressBar(progress, null, new p0.u(accent), 0.0f, composer, 0, 10);
                    }
                    return unit;
                }
            default:
                {
                    E.c_2 itemScope = (E.c_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The nested instance gets variant 0, so the card's content runs the
                        // summary branch above.
                        AppComponents.Card(androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7), null, 14, null, e0.f_2.b(893498157, new ShoppingListContent(shoppingList, palette, 0), composer), composer, 24966, 10);
                    }
                    return unit;
                }
        }
    }
}
