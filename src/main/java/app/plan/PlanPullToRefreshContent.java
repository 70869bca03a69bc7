/*
 * Content lambda for a pull-to-refresh box. It passes a fill modifier,
 * AppComponents.contentPadding and a remembered PlanListContent to p2.e_2.c as the list content.
 * The PlanListContent is rebuilt only when one of the compared inputs changes, and the stored
 * instance is reused otherwise.
 */
package app.plan;


import D.O;

import W.W_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart.AppComponents;

import app.ui.theme.ExtraColors;

public final class PlanPullToRefreshContent implements X2.f_2 {
    public final W_2 dayState;
    public final W_2 errorMessage;
    public final W_2 isLoading;
    public final PlanViewModel PlanViewModel;
    public final W_2 mode;
    public final ExtraColors palette;
    public final W_2 planError;
    public final W_2 planState;
    public final W_2 selectedDay;
    public final W_2 shopError;
    public final W_2 shopMode;
    public final W_2 shopStatus;
    public final W_2 shoppingList;

    public PlanPullToRefreshContent(W_2 planState, W_2 isLoading, W_2 planError, W_2 shopError, W_2 shoppingList, W_2 mode, W_2 selectedDay, W_2 shopStatus, W_2 errorMessage, W_2 dayState, W_2 shopMode, PlanViewModel planViewModel, ExtraColors palette) {
        this.planState = planState;
        this.palette = palette;
        this.isLoading = isLoading;
        this.planError = planError;
        this.PlanViewModel = planViewModel;
        this.shopError = shopError;
        this.shoppingList = shoppingList;
        this.mode = mode;
        this.selectedDay = selectedDay;
        this.shopStatus = shopStatus;
        this.errorMessage = errorMessage;
        this.dayState = dayState;
        this.shopMode = shopMode;
    }

    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.k_2.f("$this$PullToRefreshBox", boxScope);
        // With change bits masked by 17 equal to 16 and composer.C() true, only composer.Q() runs
        // and no list is built.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            O contentPadding = AppComponents.contentPadding;
            composer.V(-956000626);
            // Only planState, palette, isLoading, planError, the view model, shopError,
            // shoppingList, mode and selectedDay decide whether to rebuild. shopStatus,
            // errorMessage, dayState and shopMode are passed through but not compared.
            boolean changed = composer.g(this.planState) | composer.g(this.palette);
            W_2 isLoading = this.isLoading;
            boolean changed2 = changed | composer.g(isLoading) | composer.g(this.planError);
            PlanViewModel planViewModel = this.PlanViewModel;
            // The view model is compared with composer.i and the states with composer.g.
            boolean changed3 = changed2 | composer.i(planViewModel) | composer.g(this.shopError) | composer.g(this.shoppingList) | composer.g(this.mode) | composer.g(this.selectedDay);
            Object remembered = composer.L();
            // A new instance is made when any compared input changed or nothing is stored yet (the
            // W.l_2.a sentinel), and it is saved with f0.
            if (changed3 || remembered == W.l_2.a) {
                remembered = new PlanListContent(this.planState, this.shopStatus, this.errorMessage, isLoading, this.planError, this.shopError, this.shoppingList, this.mode, this.selectedDay, this.dayState, this.shopMode, planViewModel, this.palette);
                composer.f0(remembered);
            }
            X2.c_2 content = (X2.c_2) remembered;
            // Closes the group opened by V(-956000626).
            composer.q(false);
            p2.e_2.c(fillElement, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        return kotlin.Unit.INSTANCE;
    }
}
