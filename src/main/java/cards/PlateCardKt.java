package cards;

import app.account.FormatUtils;
import app.chart.AppComponents;

import kotlinx.serialization.json.JsonObject;

/** The cards the assistant adds under its reply. */
public final class PlateCardKt {

    private PlateCardKt() {
    }

    /**
     * A card as a row: what it is about, its figures, and a tap that opens the screen for it. The
     * card's "type" is day_summary, dish, plan, shopping or stats; another type shows by its name.
     */
    public static final void plateCard(JsonObject card, api.DishApi nav, runtime.Composer composer, int changed) {
        String type = L2.G_2.J(card, "type");
        String title;
        String summary;
        String route;
        if ("day_summary".equals(type)) {
            title = "Сегодня: " + number(card, "kcal")
                    + (L2.G_2.D(card, "kcal_limit") == null ? "" : " из " + number(card, "kcal_limit")) + " ккал";
            summary = "Б " + number(card, "protein") + " · Ж " + number(card, "fat") + " · У " + number(card, "carbs")
                    + " · вода " + number(card, "water_ml") + " из " + number(card, "water_limit") + " мл";
            route = "today";
        } else if ("dish".equals(type)) {
            title = L2.G_2.J(card, "name");
            summary = number(card, "kcal") + " ккал · " + number(card, "plate_weight") + " г · Б " + number(card, "protein")
                    + " · Ж " + number(card, "fat") + " · У " + number(card, "carbs");
            route = "dish/" + L2.G_2.J(card, "dish_id");
        } else if ("plan".equals(type)) {
            title = "Меню с " + FormatUtils.formatDayMonth(L2.G_2.J(card, "date_from")) + " по "
                    + FormatUtils.formatDayMonth(L2.G_2.J(card, "date_to"));
            summary = number(card, "avg_kcal") + " ккал в день · ≈ " + number(card, "total_price") + " ₽";
            route = "menu";
        } else if ("shopping".equals(type)) {
            title = "Список покупок";
            summary = "Продуктов: " + number(card, "items") + " · ≈ " + number(card, "total_price") + " ₽";
            route = "menu";
        } else if ("stats".equals(type)) {
            title = "Статистика за неделю";
            summary = "Дней в дневнике: " + number(card, "days_logged")
                    + (L2.G_2.D(card, "weight") == null ? "" : " · вес " + number(card, "weight") + " кг");
            route = "stats";
        } else {
            title = type != null ? type : "Карточка";
            summary = null;
            route = null;
        }
        X2.a onClick = route == null ? null : () -> {
            S1.A_2.m((S1.A_2) nav, route, null, 6);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.listItem(title, summary, null, null, null, onClick, composer, 0, 28);
    }

    /** The field as a whole number, or a dash when it is missing. */
    private static String number(JsonObject card, String key) {
        return FormatUtils.formatNumber(L2.G_2.D(card, key));
    }
}
