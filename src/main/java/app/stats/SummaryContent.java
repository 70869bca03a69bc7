/*
 * Draws the weekly summary on the stats screen. The default branch is a lazy list item that lays
 * out a padded row of three equal-weight cards. Each card's body is another instance of this
 * class, with kind 0, 1 or 2, reading one figure from the same StatsSummary. Kind 0 shows days
 * logged out of seven, kind 1 the average kilocalories formatted through FormatUtils, and kind 2
 * the streak of full days, each followed by a fixed caption.
 */
package app.stats;

import androidx.datastore.preferences.protobuf.L_2;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.flight.Alignments;
import app.flight.BaseChartTheme;
import app.flight.ChartTheme;
import app.flight.Materializer;
import app.util.Intrinsics;

import kotlin.Unit;

import cards.StatValue;

import functions.Function3;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Row;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowScopeInstance;
import layout.SheetScope;
import layout.SpacedBy;

import lazy.LazyItemScope;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import java.util.Locale;

import su.mirino.app.data.model.StatsSummary;

public final class SummaryContent implements Function3 {
    // 0..2 render one weekly summary card each; any other value lays the three cards out in a row
    public final int kind;
    /**
     * Shared by the row and the three card bodies it creates, so all three cards show the same
     * summary.
     */
    public final StatsSummary summary;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        StatsSummary statsSummary = this.summary;
        // Kinds 0 to 2 expect a card scope as the first argument and the default branch a lazy
        // item scope. Passing the other scope fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                SheetScope scope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", scope);
                // When the flags have bit 16 set and bit 1 clear and the composer allows skipping,
                // the card keeps its previous content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // daysLogged is printed over a fixed 7, e.g. 5 gives 5/7.
                StatValue.show(statsSummary.week.daysLogged + "/7", "\u0434\u043d\u0435\u0439 \u0441 \u043e\u0442\u043c\u0435\u0442\u043a\u0430\u043c\u0438", null, composer, 48);
                AppComponents.caption("\u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e", null, composer, 6, 2);
                return unit;
            }
            case 1: {
                SheetScope scope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Locale locale = FormatUtils.locale;
                // The average goes through FormatUtils.formatNumber, so its shape depends on that
                // helper, not on a plain toString.
                StatValue.show(FormatUtils.formatNumber(statsSummary.week.avgKcal), "\u043a\u043a\u0430\u043b \u0432 \u0441\u0440\u0435\u0434\u043d\u0435\u043c", null, composer, 48);
                AppComponents.caption("\u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e", null, composer, 6, 2);
                return unit;
            }
            case 2: {
                SheetScope scope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", scope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The streak is printed as a plain number, e.g. 12 shows 12.
                StatValue.show(String.valueOf(statsSummary.week.streakFullDays), "\u0434\u043d\u0435\u0439 \u043f\u043e\u0434\u0440\u044f\u0434", null, composer, 48);
                AppComponents.caption("\u043f\u043b\u0430\u043d \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d", null, composer, 6, 2);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BaseChartTheme baseTheme = BaseChartTheme.INSTANCE;
                ChartTheme padded = androidx.compose.foundation.layout.a.j(baseTheme, 0.0f, 0.0f, 0.0f, 12, 7);
                HorizontalArrangement start = Arrangements.start;
                // Children are spaced 8 apart and aligned to the top.
                MeasurePolicy rowPolicy = Row.measurePolicy(new SpacedBy(8), Alignments.top, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ChartTheme materialized = Materializer.materialize(composer, padded);
                UiNode.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // The row node is created on first composition and reused afterwards. The setters
                // below apply to it, and end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    L_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, materialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each card gets weight with fill true, so the three split the row width evenly.
                // Each body is a new SummaryContent over the same summary, wrapped under its own
                // fixed key so the three bodies stay distinct.
                AppComponents.card(rowScope.weight(baseTheme, true), null, 12, null, ComposableLambdas.create(-1188943834, new SummaryContent(statsSummary, 0), composer), composer, 24960, 10);
                AppComponents.card(rowScope.weight(baseTheme, true), null, 12, null, ComposableLambdas.create(781538269, new SummaryContent(statsSummary, 1), composer), composer, 24960, 10);
                AppComponents.card(rowScope.weight(baseTheme, true), null, 12, null, ComposableLambdas.create(2004140894, new SummaryContent(statsSummary, 2), composer), composer, 24960, 10);
                // Closes the row node, after all three cards have been emitted inside it.
                composer.end(true);
                return unit;
            }
        }
    }

    public SummaryContent(StatsSummary statsSummary, int kind) {
        this.kind = kind;
        this.summary = statsSummary;
    }
}
