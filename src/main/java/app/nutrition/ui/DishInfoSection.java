package app.nutrition.ui;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.ui.theme.ExtraColors;

import su.mirino.app.data.model.Dish;

/**
 * The dish screen's title item: the dish's name, then its meal and author. Only kind 0 is built.
 */
public final class DishInfoSection implements X2.f_2 {
    public final Dish dish;
    public final ExtraColors colors;
    public final int kind;

    public DishInfoSection(Dish dish, ExtraColors colors, int kind) {
        this.dish = dish;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        E.c_2 item = (E.c_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        Y2.k_2.f("$this$item", item);
        Dish dish = this.dish;
        S.L1_2.b(dish.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S.Q1_2) composer.l(S.R1_2.a)).f, composer, 0, 0, 65534);
        String meal = (String) FormatUtils.mealLabels.get(dish.mealType);
        String author = dish.author;
        // A missing meal or author leaves its part out: "Обед · Каталог", "Обед", "Каталог".
        String line = meal == null ? (author == null ? "" : author) : (author == null ? meal : meal + " · " + author);
        AppComponents.CaptionText(line, null, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
