/*
 * An immutable pair of a product and a weight in grams, with value equality and hashing over both
 * fields.
 */
package app.nutrition.ui;

import su.mirino.app.data.model.Product;

public final class ProductPortion {
    public final Product product;
    public final double grams;

    public ProductPortion(Product product, double grams) {
        Y2.k_2.f("product", product);
        this.product = product;
        this.grams = grams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPortion)) {
            return false;
        }
        ProductPortion that = (ProductPortion) obj;
        if (!Y2.k_2.a(this.product, that.product)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below, so equal portions hash alike.
        return Double.compare(this.grams, that.grams) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the product hash plus the grams hash; for example, a product hash
        // of 1 and 0.0 grams give 31.
        int result = this.product.hashCode() * 31;
        return Double.hashCode(this.grams) + result;
    }

    @Override
    public final String toString() {
        return "Comp(product=" + this.product + ", grams=" + this.grams + ")";
    }
}
