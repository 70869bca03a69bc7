/*
 * Routes one composable call by kind. invoke receives a composer and an integer and calls one of
 * eleven screen or component functions with the two stored objects, passing the stored changed
 * flags with the low bit set through d_2.X. Kinds 0 to 9 each pick a fixed function, and any other
 * kind draws the chart screen. The second constructor covers screens that take a navigator and a
 * view model, storing the view model as first and the navigator as second.
 */
package app.chat;

import W.d_2;
import W.p_2;

import X2.Function0;
import X2.Function2;

import androidx.lifecycle.ViewModel;

import app.chart.AppComponents;
import app.common.CommonKt;
import app.dialogs.Dialogs;
import app.measurements.MeasurementsViewModel;
import app.nutrition.ui.SearchViewModel;
import app.plan.PlanViewModel;
import app.screens.Screens;
import app.stats.PresetStore;
import app.stats.StatsScreens;
import app.suggestions.SuggestionList;
import app.tracking.DiaryViewModel;

import kotlin.Unit;

import su.mirino.app.data.model.Dish;

import java.util.List;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * first and second are stored as passed, so the caller must supply the types the chosen kind
     * casts them to, or invoke throws ClassCastException.
     */
    public ComposableDispatch(int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.changed = i2;
    }

    @Override // X2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        int i2 = this.kind;
        Object obj3 = this.first;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // The argument order varies by kind: kinds 0, 2, 3, 5 and 9 pass first before
                // second, and the rest pass second before first.
                ChatScreenKt.MessageBubble((ChatMessage) obj3, (S1.A_2) this.second, composer, d_2.X(i3 | 1));
                // i3 | 1 sets the lowest bit of the stored flags on each call; for example stored
                // 0 becomes 1 and stored 6 stays 7, before d_2.X.
                unit = Unit.INSTANCE;
                break;
            case 1:
                ChatScreenKt.ChatsScreen((S1.A_2) this.second, (ChatViewModel) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                AppComponents.Chart((List) obj3, (i0.o_2) this.second, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Dialogs.Confirm((X2.a) obj3, (X2.c_2) this.second, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                SuggestionList.Suggestions((S1.A_2) this.second, (SearchViewModel) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                SuggestionList.Suggestion((Dish) obj3, (X2.a) this.second, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                views.ScreensKt.DetailScreen((S1.A_2) this.second, (MeasurementsViewModel) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 7:
                views.ScreensKt.ListScreen((S1.A_2) this.second, (PlanViewModel) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 8:
                StatsScreens.Stats((S1.A_2) this.second, (PresetStore) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            case 9:
                CommonKt.ActionRow((Function0) obj3, (X2.g_2) this.second, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
            // Any kind above 9 falls through to the diary screen.
            default:
                // Negative kinds also land here.
                graphs.ChartScreenKt.ChartScreen((S1.A_2) this.second, (DiaryViewModel) obj3, composer, d_2.X(i3 | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Stores the navigator as second and the view model as first, which suits kinds 1, 4, 6, 7, 8
     * and the default, since those take the navigator first.
     */
    public ComposableDispatch(S1.A_2 navController, ViewModel viewModel, int i2, int i3) {
        this.kind = i3;
        this.first = viewModel;
        this.second = navController;
        this.changed = i2;
    }
}
