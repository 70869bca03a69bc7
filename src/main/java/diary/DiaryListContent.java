package diary;

import W.W_2;

import api.DishApi;

import app.payment.PlanContentLambda;
import app.plan.ItemContents;
import app.tracking.DiaryViewModel;
import app.tracking.HeaderContent;
import app.tracking.MealsContent;
import app.tracking.SummaryCardContent;
import app.ui.theme.ExtraColors;

import su.mirino.app.data.model.DaySummary;

/**
 * The diary list: the day header, then either the error row (nothing loaded), the loading row, or
 * the day's cards (the calorie ring, water and weight with the profile's goal, the meal
 * checklist); the footer last.
 */
public final class DiaryListContent implements X2.c_2 {
    public final DishApi nav;
    public final W_2 userState;
    public final W_2 dateState;
    public final W_2 checklistState;
    public final W_2 sheetState;
    public final W_2 profileState;
    public final W_2 errorState;
    public final ExtraColors colors;
    public final DiaryViewModel viewModel;
    public final DaySummary summary;
    public final boolean isToday;

    public DiaryListContent(DishApi nav, W_2 userState, W_2 dateState, W_2 checklistState, W_2 sheetState, W_2 profileState,
            W_2 errorState, ExtraColors colors, DiaryViewModel viewModel, DaySummary summary, boolean isToday) {
        this.nav = nav;
        this.userState = userState;
        this.dateState = dateState;
        this.checklistState = checklistState;
        this.sheetState = sheetState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.summary = summary;
        this.isToday = isToday;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        S1.A_2 controller = (S1.A_2) this.nav;
        E.i_2.a(lazyListScope, new e0.a(-1199164551, new HeaderContent(controller, this.colors, this.isToday, this.userState, this.dateState, this.viewModel), true));
        DaySummary summary = this.summary;
        // The error shows only while no day is loaded; the view model keeps a shown day on a failed reload.
        if (summary == null && this.errorState.getValue() != null) {
            E.i_2.a(lazyListScope, new e0.a(1526357110, new PlanContentLambda(this.viewModel, 14, this.errorState), true));
        } else if (summary == null) {
            E.i_2.a(lazyListScope, ItemContents.contentA);
        } else {
            E.i_2.a(lazyListScope, new e0.a(-1307215290, new SummaryCardContent(summary, this.colors, 1), true));
            E.i_2.a(lazyListScope, new e0.a(-545938474, new HeaderContent(summary, this.colors, this.viewModel, this.sheetState, this.isToday, this.profileState), true));
            E.i_2.a(lazyListScope, new e0.a(872215143, new MealsContent(summary, this.checklistState, controller, this.sheetState, this.colors, this.viewModel, 1), true));
        }
        E.i_2.a(lazyListScope, ItemContents.contentC);
        return kotlin.Unit.INSTANCE;
    }
}
