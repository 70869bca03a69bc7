package app.chat;

import app.account.FormatUtils;
import app.chart.AppComponents;

import su.mirino.app.data.model.WaterEntry;

/** The rows of the water log. */
public final class LogEntryRows {

    private LogEntryRows() {
    }

    /** One entry: its time and the amount drunk. The log has no action per entry. */
    public static final void row(WaterEntry entry, S1.A_2 navController, W.p_2 composer, int changed) {
        AppComponents.LabelledRow(FormatUtils.formatTime(entry.datetime), FormatUtils.formatNumber(entry.ml) + " мл", null,
                null, composer, changed);
    }
}
