/*
 * Builds a metric's summary card and a chart of a series through composer calls. MetricSummary
 * works out which arguments changed and keeps three states keyed to the metric. It wraps a
 * MetricSummaryEffect in a W.N_2 with the composer's coroutine context, then lays the card out
 * with SectionCard and MetricSummaryContent. SeriesChart drops points that have no value, takes
 * colours from the theme and hands a remembered SeriesChartDrawer to l3.k_2.a. Both register a
 * lambda on the restart scope so that the same call can be replayed, and chart and seriesChart
 * forward to them.
 */
package app.chart;

import H0.s0_2;

import W.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import su.mirino.app.data.model.Series;
import su.mirino.app.data.model.SeriesPoint;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

public abstract class MetricCharts {
    /**
     * Seven metric names built with L2.G_2.I; SeriesChart only tests whether series.metric is
     * among them and hands that result to SeriesChartDrawer.
     */
    public static final Set METRIC_KEYS = L2.G_2.I(new String[]{"kcal", "protein", "fat", "carbs", "water", "price", "checklist"});

    /**
     * Each argument owns a slot of changed. When that slot is 0 the composer is asked, and the
     * slot becomes 4 or 2 for metric, 32 or 16 for initialValue, 256 or 128 for source, and so on.
     * A non-zero slot is taken as given. Example: changed 0 with composer.g(metric) true gives
     * dirty 4.
     */
    public static final void MetricSummary(String metric, int initialValue, String source, String subtitle, boolean isolate,
            i0.o_2 modifier, X2.a action, W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("metric", metric);
        composer.X(187954544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(metric) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(source) ? 256 : 128;
        }
        // A set bit in defaults means the caller left that argument out. Its slot is then marked
        // as fully known (0xc00 here), and the real default is substituted later, only if the body
        // runs.
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int isolateDefault = defaults & 0x10;
        if (isolateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isolate) ? 16384 : 8192;
        }
        // The modifier slot is always treated as unchanged
        int allDirty = 0x30000 | dirty;
        int actionDefault = defaults & 0x40;
        X2.a currentAction;
        if (actionDefault != 0) {
            allDirty = 0x1b0000 | dirty;
            currentAction = action;
        } else if ((0x180000 & changed) == 0) {
            currentAction = action;
            allDirty |= composer.i(action) ? 1048576 : 524288;
        } else {
            currentAction = action;
        }
        i0.o_2 currentModifier;
        // The body is skipped only when the masked flags equal exactly 599186 and composer.C() is
        // true. composer.Q() is then called, and the caller's modifier is kept for the restart
        // lambda.
        if ((0x92493 & allDirty) == 599186 && composer.C()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            // Defaults are applied here: subtitle becomes null, isolate false and action null. The
            // passed modifier is never used; the card is built on i0.l_2.a instead.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (isolateDefault != 0) {
                isolate = false;
            }
            i0.l_2 companion = i0.l_2.a;
            if (actionDefault != 0) {
                currentAction = null;
            }
            ExtraColors extraColors = ExtraThemeKt.getExtraColors(composer);
            composer.V(1883316516);
            // metricDirty is 4 only when the metric slot says metric changed, and then all three
            // states below are replaced, so switching metrics resets the value, data and status.
            // On first composition L() returns W.l_2.a, so the states are created anyway.
            int metricDirty = allDirty & 0xe;
            boolean metricChanged = metricDirty == 4;
            Object remembered = composer.L();
            W.P empty = W.l_2.a;
            W.P policy = W.P.i;
            if (metricChanged || remembered == empty) {
                // The value state starts at initialValue. A later change to initialValue alone
                // does not reset it, because only the metric slot is checked here.
                remembered = W.d_2.M(initialValue, policy);
                composer.f0(remembered);
            }
            W.W_2 valueState = (W.W_2) remembered;
            composer.q(false);
            composer.V(1883318445);
            boolean metricChanged1 = metricDirty == 4;
            Object remembered1 = composer.L();
            if (metricChanged1 || remembered1 == empty) {
                // The data state starts out null and is rebuilt under the same metric condition as
                // the value state.
                remembered1 = W.d_2.M(null, policy);
                composer.f0(remembered1);
            }
            W.W_2 dataState = (W.W_2) remembered1;
            composer.q(false);
            composer.V(1883320557);
            boolean metricChanged2 = metricDirty == 4;
            Object remembered2 = composer.L();
            if (metricChanged2 || remembered2 == empty) {
                remembered2 = W.d_2.M(null, policy);
                composer.f0(remembered2);
            }
            W.W_2 statusState = (W.W_2) remembered2;
            composer.q(false);
            // The current value is read here so that it can act as one of the keys for the W.N_2
            // below.
            Integer integer = ((Number) valueState.getValue()).intValue();
            composer.V(1883323580);
            // The effect block is rebuilt when metric changed, when composer.g reports any of the
            // three state objects, or when the source slot equals 256, that is, when
            // composer.g(source) was true.
            boolean effectInvalid = metricDirty == 4 | (composer.g(statusState) | composer.g(dataState)) | composer.g(valueState)
                    | (allDirty & 0x380) == 256;
            Object remembered3 = composer.L();
            if (effectInvalid || remembered3 == empty) {
                MetricSummaryEffect effect = new MetricSummaryEffect(metric, source, statusState, valueState, dataState, null);
                composer.f0(effect);
                remembered3 = effect;
            }
            X2.e_2 effectBlock = (X2.e_2) remembered3;
            composer.q(false);
            // The coroutine context comes from composer.b.h() and is bound into the W.N_2 together
            // with the remembered effect block.
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            boolean keysChanged = composer.g(metric) | composer.g(integer) | composer.g(source);
            Object remembered4 = composer.L();
            if (keysChanged || remembered4 == empty) {
                // Launched effect restarted whenever metric, value or source change
                remembered4 = new W.N_2(coroutineContext, effectBlock);
                composer.f0(remembered4);
            }
            W.N_2 launchedEffect = (W.N_2) remembered4;
            // In the flags for SectionCard, the shifted term is 6, coming from the 0x30000 that
            // allDirty always carries, plus 8 only if changed itself has 0x40000 set. In the usual
            // case the call therefore gets 0x6006, with defaults 14.
            AppComponents.SectionCard(companion, null, 0.0F, null,
                    e0.f_2.b(771441057, new MetricSummaryContent(extraColors, isolate, currentSubtitle, metric, currentAction,
                            dataState, valueState, statusState), composer),
                    composer, allDirty >> 15 & 0xe | 0x6000, 14);
            currentModifier = companion;
        }
        // composer.u() may return null. When it does not, its d field receives a
        // ChartSectionLambda holding the arguments as resolved above, with defaults applied if the
        // body ran, so the scope can rerun MetricSummary with them.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChartSectionLambda(metric, initialValue, source, currentSubtitle, isolate, currentModifier,
                    currentAction, changed, defaults);
        }
    }

    public static final void SeriesChart(Series series, i0.o_2 modifier, float height, p0.u borderWidth, W.p_2 composer,
            int changed) {
        composer.X(-1237842396);
        // Only series (through composer.i) and height (through composer.d) are checked with the
        // composer. The modifier and borderWidth slots are forced to 0x30 and 0xc00, so their
        // values never affect skipping.
        int dirty = ((changed & 6) == 0 ? (composer.i(series) ? 4 : 2) | changed : changed) | 0x30;
        i0.o_2 currentModifier;
        p0.u currentBorderWidth;
        // The body is skipped when the masked flags equal 1170 and composer.C() is true; modifier
        // and borderWidth are then kept unchanged for the restart lambda.
        if (((((changed & 0x180) == 0 ? dirty | (composer.d(height) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
            currentModifier = modifier;
            currentBorderWidth = borderWidth;
        } else {
            i0.l_2 companion = i0.l_2.a;
            ExtraColors extraColors = ExtraThemeKt.getExtraColors(composer);
            b1.b_2 density = (b1.b_2) composer.l(s0_2.f);
            String key = series.metric;
            // waterColor is used when Y2.k_2.a(key, "water") holds, and seriesColor is used
            // otherwise.
            long seriesColor = Y2.k_2.a(key, "water") ? extraColors.waterColor : extraColors.seriesColor;
            boolean contains = METRIC_KEYS.contains(key);
            // Only points that carry a value are drawn
            ArrayList list = new ArrayList<>();
            Iterator iterator = series.points.iterator();
            while (iterator.hasNext()) {
                Object point = iterator.next();
                // A point with a null value is left out, so an empty or all-null series yields an
                // empty list that still reaches the drawer.
                if (((SeriesPoint) point).value != null) {
                    list.add(point);
                }
            }
            // The label offset is L2.G_2.z(11) converted through the density taken from s0_2.f.
            float labelOffset = density.e0(L2.G_2.z(11));
            long primaryColor = extraColors.primaryColor;
            i0.o_2 chartModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), height);
            composer.V(-144683423);
            // The drawer is rebuilt whenever the composer reports any of its inputs, including
            // each of the four colours and the density. Note that list is a new ArrayList on every
            // run of the body.
            boolean invalid = composer.d(labelOffset) | composer.i(list) | composer.i(series) | composer.f(primaryColor)
                    | composer.h(contains);
            long secondaryColor = extraColors.secondaryColor;
            boolean invalid1 = invalid | composer.f(secondaryColor);
            long tertiaryColor = extraColors.tertiaryColor;
            boolean invalid2 = composer.f(tertiaryColor) | invalid1 | composer.g(density) | composer.f(seriesColor);
            Object remembered = composer.L();
            if (invalid2 || remembered == W.l_2.a) {
                SeriesChartDrawer drawing = new SeriesChartDrawer(labelOffset, list, series, contains, secondaryColor, density,
                        seriesColor, primaryColor, tertiaryColor);
                composer.f0(drawing);
                remembered = drawing;
            }
            X2.c_2 onDraw = (X2.c_2) remembered;
            composer.q(false);
            // Draws on chartModifier, which applies the fraction 1.0F and then the given height to
            // i0.l_2.a.
            l3.k_2.a(chartModifier, onDraw, composer, 0);
            // borderWidth is not read anywhere. After a full run, the restart lambda gets null for
            // it and i0.l_2.a as the modifier.
            currentBorderWidth = null;
            currentModifier = companion;
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SeriesChartLambda(series, currentModifier, height, currentBorderWidth, changed);
        }
    }

    /**
     * Maps value onto [offset, offset + range] with larger values giving smaller results. Example:
     * offset 10, range 100, min 0, max 50 and value 25 give 10 + 100 − 0.5·100 = 60. A value equal
     * to max gives offset. When max.d equals min.d the double division yields NaN or infinity.
     */
    public static final float interpolateValue(float offset, float range, Y2.s_2 min, Y2.s_2 max, double value) {
        double rangeValue = range;
        double minValue = min.d;
        return offset + (float) (rangeValue - (value - minValue) / (max.d - minValue) * rangeValue);
    }

    /** The metric's summary card: {@link #MetricSummary} under the name the callers use. */
    public static final void chart(String metric, int initialValue, String source, String subtitle, boolean isolate,
            i0.o_2 modifier, X2.a action, runtime.Composer composer, int changed, int defaults) {
        // The cast to W.p_2 throws ClassCastException if the runtime.Composer is of any other
        // type.
        MetricSummary(metric, initialValue, source, subtitle, isolate, modifier, action, (W.p_2) composer, changed,
                defaults);
    }

    /** The series chart: {@link #SeriesChart} under the name the callers use. */
    public static final void seriesChart(Series series, i0.o_2 modifier, float height, p0.u borderWidth,
            runtime.Composer composer, int changed) {
        // Applies the same cast as chart; every other argument passes through unchanged.
        SeriesChart(series, modifier, height, borderWidth, (W.p_2) composer, changed);
    }
}
