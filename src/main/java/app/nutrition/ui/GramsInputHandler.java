/*
 * Parses the text typed for a portion's weight and, when it gives a number, replaces the entry at
 * index in portionList with a new ProductPortion for the same product and the new grams.
 */
package app.nutrition.ui;

import su.mirino.app.data.model.Product;

public final class GramsInputHandler implements X2.c_2 {
    public final g0.q_2 portionList;
    public final int index;
    public final ProductPortion portion;

    public GramsInputHandler(g0.q_2 portionList, int index, ProductPortion productPortion) {
        this.portionList = portionList;
        this.index = index;
        this.portion = productPortion;
    }

    @Override
    public final Object invoke(Object obj) {
        String v = (String) obj;
        Y2.k_2.f("v", v);
        Number d = g3.q_2.J(v);

        // When g3.q_2.J returns null the list is left as it was, so text that cannot be parsed
        // keeps the previous grams.
        if (d != null) {
            double newGrams = d.doubleValue();
            Product product = this.portion.product;
            Y2.k_2.f("product", product);
            // A new object is stored rather than the old one changed, because ProductPortion's
            // fields are final.
            ProductPortion updated = new ProductPortion(product, newGrams);

            this.portionList.set(this.index, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
