package app.stats;

import java.util.List;

import su.mirino.app.data.model.Metric;

/** The metrics every account can chart, besides the body measurements the server lists. */
public class StatsDefaults {
    public static final List values = L2.m_2.T(new Metric[]{new Metric("kcal", "Калории"), new Metric("protein", "Белки"),
            new Metric("fat", "Жиры"), new Metric("carbs", "Углеводы"), new Metric("water", "Вода"),
            new Metric("checklist", "Выполнение плана"), new Metric("price", "Расходы")});

    protected StatsDefaults() {
    }
}
