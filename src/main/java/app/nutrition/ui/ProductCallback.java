/*
 * A two-argument callback whose kind picks the action. Kind 0 adds a ProductPortion of the given
 * product and grams to target as a g0.q_2. Kind 1 hands a SaveMeasurements to j3.x_2.t on the
 * MeasurementsViewModel target. Any other kind shows a snackbar saying the product was excluded,
 * with an ErrorHandler for that product. Every kind sets visibleState to false; kind 2 does so
 * before the snackbar, the others afterwards.
 */
package app.nutrition.ui;

import app.measurements.MeasurementsViewModel;
import app.measurements.SaveMeasurements;
import app.messages.SnackbarMessages;
import app.undo.ErrorHandler;

import java.util.Map;

import su.mirino.app.data.model.Product;

public final class ProductCallback implements X2.e_2 {
    public final int kind;
    public final W.W_2 visibleState;
    public final Object target;

    /**
     * Always sets kind 2, which matches the CoroutineScope that the default branch casts target
     * to.
     */
    public ProductCallback(W.W_2 visibleState, kotlinx.coroutines.CoroutineScope target) {
        this.kind = 2;
        this.visibleState = visibleState;
        this.target = target;
    }

    /**
     * target must match kind: a g0.q_2 for 0, a MeasurementsViewModel for 1 and a CoroutineScope
     * for any other value, or the cast in g throws ClassCastException.
     */
    public ProductCallback(Object target, W.W_2 visibleState, int kind) {
        this.kind = kind;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Product p = (Product) obj;
                // Unboxed from Double, so a null obj2 throws NullPointerException and a non-Double
                // throws ClassCastException.
                double grams = (Double) obj2;
                Y2.k_2.f("p", p);
                ((g0.q_2) this.target).add(new ProductPortion(p, grams));
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Map values = (Map) obj;
                String s = (String) obj2;
                Y2.k_2.f("v", values);
                MeasurementsViewModel viewModel = (MeasurementsViewModel) this.target;
                // visibleState is set right after this call returns; nothing here waits on the
                // save.
                j3.x_2.t(androidx.lifecycle.a0_2.l(viewModel),
                        null,
                        null,
                        new SaveMeasurements(viewModel, values, s, null),
                        3);
                this.visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Product prod = (Product) obj;
                Y2.k_2.f("prod", prod);
                this.visibleState.setValue(Boolean.FALSE);
                // Wraps the product name in «» and adds "исключён" (excluded).
                String message = "«" + prod.name + "» исключён";
                SnackbarMessages.show((kotlinx.coroutines.CoroutineScope) this.target, message, new ErrorHandler(prod, null, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
