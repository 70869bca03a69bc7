/*
 * Draws the weight section of the stats screen from a StatsSummary and theme colours. Any kind
 * other than 0 is a lazy-list item that emits a card whose content is a kind-0 instance built with
 * the same summary and colours. Kind 0 fills that card with a full-width column of four metric
 * cells: current weight, change since start, weekly rate and target. When a usable target exists,
 * a progress bar and a hint follow the column.
 */
package app.stats;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.KeyHashUpdater;

import app.chart.AppComponents;

import app.account.FormatUtils;

import functions.Function3;

import graphics.Color;

import java.util.Locale;

import app.util.Intrinsics;

import kotlin.Unit;

import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Column;
import layout.MeasurePolicy;
import layout.SheetScope;
import layout.Spacer;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Composer;
import runtime.Composition;
import runtime.Updater;

import strings.StringUtils;

import su.mirino.app.data.model.StatsSummary;
import su.mirino.app.data.model.WeightStats;

import app.ui.theme.ExtraColors;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import widgets.MetricCard;

public final class WeightStatsContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list item that wraps it.
     */
    public final int kind;
    public final StatsSummary summary;
    public final ExtraColors colors;

    public WeightStatsContent(StatsSummary statsSummary, ExtraColors extraColors, int i) {
        this.kind = i;
        this.summary = statsSummary;
        this.colors = extraColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ExtraColors extraColors = this.colors;
        StatsSummary statsSummary = this.summary;
        switch (this.kind) {
            case 0:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", sheetScope);
                // Same skip test as elsewhere: only changed values with 0x10 set and 0x01 clear
                // may skip.
                if (!((changed & 0x11) == 16 && composer.getSkipping())) {
                    VerticalArrangement arrangement = Arrangements.top;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Stacks children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = Column.measurePolicy(arrangement, Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    Composition localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    NodeFactory factory = NodeSetters.factory;
                    // Emit the column node and apply its measure policy, locals and modifier
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // one is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
                    Updater.set(composer, NodeSetters.localMapSetter, localMap);
                    NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeSetters.modifierSetter, materialized);
                    Locale locale = FormatUtils.locale;
                    WeightStats weightStats = statsSummary.weight;
                    // Unlike the three cells below, current weight has no explicit dash fallback
                    // and goes straight to formatDecimal.
                    MetricCard.metric(FormatUtils.formatDecimal(weightStats.current), "вес, кг", null, composer, 48);
                    Double first = weightStats.first;
                    Double current = weightStats.current;
                    // Change is current minus first, e.g. going from 80.0 to 77.5 gives -2.5; a
                    // dash is shown when either weight is missing.
                    MetricCard.metric((first != null && current != null) ? FormatUtils.formatSignedDelta(Double.valueOf(current.doubleValue() - first.doubleValue())) : "—", "с начала", null, composer, 48);
                    Number ratePerWeek = weightStats.ratePerWeek;
                    MetricCard.metric(ratePerWeek != null ? FormatUtils.formatSignedDelta(Double.valueOf(ratePerWeek.doubleValue())) : "—", "кг/нед", null, composer, 48);
                    Double target = weightStats.target;
                    MetricCard.metric(target != null ? FormatUtils.formatDecimal(Double.valueOf(target.doubleValue())) : "—", "цель", null, composer, 48);
                    // Closes the column node, so the spacer, bar and hint below are emitted
                    // outside it.
                    composer.end(true);
                    Spacer.draw(composer, SizeKt.height(companion, 10));
                    // Requiring first to differ from target keeps the divisor on the next line
                    // non-zero.
                    if (target != null && first != null && current != null && first.doubleValue() != target.doubleValue()) {
                        // Share of the distance covered, clamped to 0..1, for both losing and
                        // gaining goals: 80 to 77 toward 70 gives 3/10 = 0.3; 60 to 65 toward 70
                        // gives (-5)/(-10) = 0.5; moving away from the target gives a negative
                        // value that is clamped to 0.
                        float progress = MetricCard.coerceIn((float) ((first - current) / (first - target)), 0.0f, 1.0f);
                        long progressColor = extraColors.progress;
                        // The bar is tinted with the theme's progress colour from ExtraColors.
                        AppComponents.progressBar(progress, null, new Color(progressColor), 0.0f, composer, 0, 10);
                        Spacer.draw(composer, SizeKt.height(companion, 6));
                        String forecastDate = weightStats.forecastDate;
                        // A forecast date takes precedence, then the stalled message, then the
                        // plain percentage; the percent is truncated, so a progress of 0.999 shows
                        // 99.
                        AppComponents.progressHint(forecastDate != null
                                ? "При текущем темпе цель — к " + FormatUtils.formatDayMonth(forecastDate) + ". Пройдено " + ((int) (progress * 100)) + " %."
                                : weightStats.stalled
                                ? "Вес стоит на месте. Проверьте воду, сон и отметки в чек-листе — ассистент подскажет, что подкрутить."
                                : StringUtils.joinNumber("Пройдено ", " % пути к цели.", (int) (progress * 100)),
                                null, true, null, composer, 384, 10);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if (!((changed2 & 0x11) == 16 && composer2.getSkipping())) {
                    // The card's content is a kind-0 instance over the same summary and colours,
                    // wrapped through ComposableLambdas.remember with the composer.
                    AppComponents.card(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12, 7), null, 14, null, ComposableLambdas.remember(-75899765, new WeightStatsContent(statsSummary, extraColors, 0), composer2), composer2, 24966, 10);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches end here and return Unit.
        return unit;
    }
}
