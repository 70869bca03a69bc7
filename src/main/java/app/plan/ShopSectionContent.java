/*
 * Draws one shopping section's header in two variants. Variant 1, used as a list item, calls
 * SectionTitle with the section name. It passes as content a nested variant 0 instance, which
 * draws a checked/total count label.
 */
package app.plan;

import D.W_2;


import app.chart.AppComponents;

import java.util.Iterator;
import java.util.List;

import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.ShopSection;

public final class ShopSectionContent implements X2.f_2 {
    /**
     * 0 draws the count and any other value draws the title item. PlanListContent passes 1.
     */
    public final int variant;
    public final ShopSection section;

    public ShopSectionContent(ShopSection shopSection, int i) {
        this.variant = i;
        this.section = shopSection;
    }

    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    W_2 titleScope = (W_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$SectionTitle", titleScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ShopSection shopSection = this.section;
                        List list = shopSection.items;
                        int checkedCount;
                        // An empty list short-circuits to 0; otherwise items with checked set are
                        // counted one by one.
                        if (list != null && list.isEmpty()) {
                            checkedCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            checkedCount = 0;
                            while (it.hasNext()) {
                                // The ++checkedCount < 0 test fires only on int overflow, in which
                                // case L2.m_2.V() runs and null is thrown.
                                if (((ShopItem) it.next()).checked && ++checkedCount < 0) {
                                    L2.m_2.V();
                                    throw null;
                                }
                            }
                        }
                        // Label is checked over total, so 2 checked of 5 items gives "2/5".
                        AppComponents.CountLabel(checkedCount + "/" + shopSection.items.size(), null, composer, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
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
                        ShopSection shopSection2 = this.section;
                        // The nested instance gets variant 0, so SectionTitle's content runs the
                        // count branch.
                        AppComponents.SectionTitle(shopSection2.name, null, e0.f_2.b(1627762910, new ShopSectionContent(shopSection2, 0), composer), composer, 384, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
