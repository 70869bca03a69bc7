/*
 * Draws a series chart onto a Canvas draw scope. It gathers the non-null point values and the
 * optional target, derives a padded value range rounded to whole steps, and draws grid lines with
 * numeric labels, a dashed target line and thinned date labels. It then draws either rounded bars
 * (startFromZero) or a filled line with dots. Every point owns an equal-width slot, and every y
 * coordinate goes through MetricCharts.interpolateValue with the shared minRef and maxRef holders,
 * so the range is settled before anything is drawn. When there are no values at all, only a
 * centered placeholder message is drawn.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.account.FormatUtils;
import su.mirino.app.data.model.Series;
import su.mirino.app.data.model.SeriesPoint;

public final class SeriesChartDrawer implements X2.c_2 {
    /**
     * This is the base layout unit: the paddings, label offsets and all three label paints are
     * derived from it.
     */
    public final float textSize;
    public final ArrayList points;
    public final Series series;
    /**
     * Chooses bar mode (true) or line mode (false). It also pins the lower bound at zero and
     * changes how the range is padded.
     */
    public final boolean startFromZero;
    public final long lineColor;
    /**
     * Only its b() value is read; it scales the cap on bar width, the line stroke and the dot
     * sizes.
     */
    public final b1.b_2 sizing;
    public final long pointColor;
    public final long textColor;
    /**
     * Colors the dashed target line and any bar more than 5% above the target.
     */
    public final long highlightColor;

    public SeriesChartDrawer(float textSize,
                             ArrayList points,
                             Series series,
                             boolean startFromZero,
                             long lineColor,
                             b1.b_2 sizing,
                             long pointColor,
                             long textColor,
                             long highlightColor) {
        this.textSize = textSize;
        this.points = points;
        this.series = series;
        this.startFromZero = startFromZero;
        this.lineColor = lineColor;
        this.sizing = sizing;
        this.pointColor = pointColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        r0.d_2 drawScope = (r0.d_2) drawScopeObject;
        Y2.k_2.f("$this$Canvas", drawScope);
        float textSize = this.textSize;
        float leftPadding = 3.2f * textSize;
        float topPadding = 0.8f * textSize;
        // The left padding reserves 3.2 text sizes for the tick labels, and the bottom 1.9 text
        // sizes hold the date labels. With textSize 30 on a 600 by 400 area, this gives a plot 504
        // wide and 319 tall that starts 24 below the top.
        float plotWidth = o0.f_2.d(drawScope.d()) - leftPadding;
        float plotHeight = o0.f_2.b(drawScope.d()) - (1.9f * textSize) - topPadding;
        ArrayList values = new ArrayList();
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            Double value = ((SeriesPoint) it.next()).value;
            if (value != null) {
                values.add(value);
            }
        }
        Series series = this.series;
        Double target = series.target;
        // The target is passed in only when it is non-null. From here on, allValues alone decides
        // the empty case and the min and max, so a target outside the data widens the scale.
        ArrayList allValues = L2.l_2.o0(values, target != null ? I3.d_2.K(target) : L2.u.d);
        long textColor = this.textColor;
        // If every point's value is null and there is no target, the chart also lands here, so a
        // non-empty point list can still show only the placeholder, with no axes.
        if (allValues.isEmpty()) {
            Canvas canvas = p0.d_2.a(drawScope.H().e());
            float width = o0.f_2.d(drawScope.d());
            float centerY = o0.f_2.b(drawScope.d()) / 2.0f;
            Paint paint = new Paint();
            paint.setColor(p0.K_2.D(textColor));
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            canvas.drawText("Нет данных за период", width / 2.0f, centerY, paint);
        } else {
            Y2.s_2 minRef = new Y2.s_2();
            double min;
            // In bar mode the bars grow from zero, so the lower bound is 0 whatever the data
            // holds.
            if (this.startFromZero) {
                min = 0.0d;
            } else {
                Iterator minIterator = allValues.iterator();
                if (!minIterator.hasNext()) {
                    // This cannot be reached here, because allValues was checked non-empty above.
                    throw new NoSuchElementException();
                }
                min = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                }
            }
            minRef.d = min;
            Y2.s_2 maxRef = new Y2.s_2();
            Iterator maxIterator = allValues.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double max = ((Number) maxIterator.next()).doubleValue();
            while (maxIterator.hasNext()) {
                max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
            }
            maxRef.d = max;
            // Flat data would give a zero range. For example, all values of 5 in line mode become
            // 4 to 6; in bar mode only all-zero data reaches this branch, and it becomes 0 to 1.
            if (maxRef.d == minRef.d) {
                maxRef.d += 1.0d;
                if (!this.startFromZero) {
                    minRef.d -= 1.0d;
                }
            }
            double range = maxRef.d - minRef.d;
            // Line mode pads 15% of the range on both sides, while bar mode adds 8% headroom only
            // at the top; in line mode, 4 to 6 becomes 3.7 to 6.3.
            if (!this.startFromZero) {
                double margin = range * 0.15d;
                minRef.d -= margin;
                maxRef.d += margin;
            } else {
                maxRef.d = ((0.08d * range) + maxRef.d);
            }
            // Axis step: a quarter of the range rounded to 1, 2, 5 or 10 times a power of ten
            double span = maxRef.d - minRef.d;
            // A non-positive span falls back to magnitude 1, because log10 of zero or less is
            // unusable. Example: span 2.6 gives span/4 = 0.65, magnitude 0.1, normalized 6.5,
            // factor 5 and step 0.5.
            double magnitude = span <= 0.0d ? 1.0 : Math.pow(10.0d, Math.floor(Math.log10(span / 4.0d)));
            double normalized = (span / 4.0d) / magnitude;
            double niceFactor = normalized < 1.5d ? 1.0d : normalized < 3.0d ? 2.0d : normalized < 7.0d ? 5.0d : 10.0d;
            double step = magnitude * niceFactor;
            // The bounds snap outward to whole steps, so 3.7 to 6.3 becomes 3.5 to 6.5, giving
            // seven ticks from 3.5 to 6.5.
            minRef.d = Math.floor(minRef.d / step) * step;
            maxRef.d = Math.ceil(maxRef.d / step) * step;
            // Guarantees at least one step between the bounds.
            if (maxRef.d <= minRef.d) {
                maxRef.d = minRef.d + step;
            }
            Paint paint2 = new Paint();
            paint2.setColor(p0.K_2.D(textColor));
            paint2.setTextSize(textSize);
            paint2.setAntiAlias(true);
            paint2.setTextAlign(Paint.Align.RIGHT);
            // The 1e-9 slack keeps the top tick when repeated additions of step land a hair above
            // maxRef.d. Each tick draws a grid line from the padding to the right edge, plus a
            // label that ends 0.4 text sizes left of the plot and sits 0.35 text sizes lower so it
            // lines up with the grid line.
            for (double tick = minRef.d; tick <= maxRef.d + 1.0E-9d; tick += step) {
                // The bounds are final from here on, so the grid, the target, the bars and the
                // line all share one vertical scale.
                float tickY = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, tick);
                r0.d_2.W(drawScope, this.lineColor, l1.j_2.a(leftPadding, tickY), l1.j_2.a(o0.f_2.d(drawScope.d()), tickY), 1.0f, null, 496);
                Canvas canvas2 = p0.d_2.a(drawScope.H().e());
                Locale locale = FormatUtils.ruLocale;
                canvas2.drawText(FormatUtils.formatNumber(Double.valueOf(tick)), leftPadding - (0.4f * textSize), tickY + (0.35f * textSize), paint2);
            }
            long highlightColor = this.highlightColor;
            if (target != null) {
                float targetY = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, target.doubleValue());
                // The dashes are 10 units drawn and 8 units skipped, with stroke width 2.
                r0.d_2.W(drawScope, highlightColor, l1.j_2.a(leftPadding, targetY), l1.j_2.a(o0.f_2.d(drawScope.d()), targetY), 2.0f, new p0.j_2(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 464);
            }
            if (!this.points.isEmpty()) {
                int size = this.points.size();
                // Every point, including those with a null value, gets an equal slot of the plot
                // width, and x positions use slot centers.
                float slotWidth = plotWidth / size;
                Paint paint3 = new Paint();
                paint3.setColor(p0.K_2.D(textColor));
                paint3.setTextSize(textSize);
                paint3.setAntiAlias(true);
                paint3.setTextAlign(Paint.Align.CENTER);
                // Thins the date labels to about six. For example, 20 points give labelStep 4, so
                // indices 0, 4, 8, 12 and 16 are labelled, plus the last index, 19, which is
                // always labelled.
                int labelStep = Math.max(1, (int) Math.ceil(size / 6.0d));
                Iterator it2 = this.points.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    int nextIndex = i + 1;
                    if (i >= 0) {
                        SeriesPoint seriesPoint = (SeriesPoint) it2.next();
                        if (i % labelStep == 0 || i == size - 1) {
                            String agg = series.agg;
                            String label;
                            // Both "week" and any unlisted aggregation show day and month, while
                            // "month" shows only the abbreviated standalone month name in
                            // ruLocale.
                            if (Y2.k_2.a(agg, "week")) {
                                Locale locale = FormatUtils.ruLocale;
                                label = FormatUtils.formatDayMonth(seriesPoint.date);
                            } else if (Y2.k_2.a(agg, "month")) {
                                Locale locale = FormatUtils.ruLocale;
                                label = FormatUtils.parseDate(seriesPoint.date).format(DateTimeFormatter.ofPattern("LLL", FormatUtils.ruLocale));
                            } else {
                                Locale locale = FormatUtils.ruLocale;
                                label = FormatUtils.formatDayMonth(seriesPoint.date);
                            }
                            // The label is centered in its slot, with its baseline 0.3 text sizes
                            // above the bottom edge.
                            p0.d_2.a(drawScope.H().e()).drawText(label, slotWidth / 2 + (i * slotWidth + leftPadding), o0.f_2.b(drawScope.d()) - (0.3f * textSize), paint3);
                        }
                        i = nextIndex;
                    } else {
                        L2.m_2.W();
                        throw null;
                    }
                }
                b1.b_2 sizing = this.sizing;
                long pointColor = this.pointColor;
                if (this.startFromZero) {
                    // The bar width is derived from 62% of the slot and 28 times sizing.b().
                    float barWidth = y0.c_2.C(0.62f * slotWidth, sizing.b() * 28.0f);
                    int barIndex = 0;
                    for (Object pointObject : this.points) {
                        int nextBar = barIndex + 1;
                        if (barIndex >= 0) {
                            Double value = ((SeriesPoint) pointObject).value;
                            if (value != null) {
                                double doubleValue = value;
                                // A bar with a null value is skipped, leaving its slot empty. Each
                                // bar is centered in its slot and spans from its value down to the
                                // baseline at minRef.d, which snapping leaves at 0 in bar mode.
                                float barX = (slotWidth - barWidth) / 2 + (barIndex * slotWidth + leftPadding);
                                float barTop = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, doubleValue);
                                float baseline = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, minRef.d);
                                // Bars more than 5% above the target use the highlight color
                                r0.d_2.P(drawScope, target != null && doubleValue > target.doubleValue() * 1.05d ? highlightColor : pointColor,
                                        l1.j_2.a(barX, barTop), j4.c_2.D(barWidth, y0.c_2.A(baseline - barTop, 2.0f)), l0.e_2.a(6.0f, 6.0f), 240);
                            }
                            barIndex = nextBar;
                        } else {
                            L2.m_2.W();
                            throw null;
                        }
                    }
                } else {
                    p0.i_2 linePath = p0.K_2.h();
                    p0.i_2 fillPath = p0.K_2.h();
                    int pointIndex = 0;
                    for (Object pointObject : this.points) {
                        int nextPoint = pointIndex + 1;
                        if (pointIndex >= 0) {
                            Double value = ((SeriesPoint) pointObject).value;
                            // Unlike bar mode, this loop does not skip nulls: each value is passed
                            // to Y2.k_2.c and then unboxed, so every point needs a value in line
                            // mode.
                            Y2.k_2.c(value);
                            double doubleValue = value;
                            float x = slotWidth / 2 + (pointIndex * slotWidth + leftPadding);
                            float y = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, doubleValue);
                            Path fill = fillPath.a;
                            // The fill path starts on the baseline under the first point, follows
                            // every point, drops to the baseline under the last point and closes.
                            // This outlines the area under the line, while the line path only
                            // joins the points.
                            if (pointIndex == 0) {
                                linePath.a.moveTo(x, y);
                                fill.moveTo(x, MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, minRef.d));
                            } else {
                                linePath.d(x, y);
                            }
                            fillPath.d(x, y);
                            if (pointIndex == size - 1) {
                                fillPath.d(x, MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, minRef.d));
                                fill.close();
                            }
                            pointIndex = nextPoint;
                        } else {
                            L2.m_2.W();
                            throw null;
                        }
                    }
                    // Area under the line fades from 25% opacity to transparent
                    List gradientColors = L2.m_2.T(new p0.u[]{new p0.u(p0.u.c(0.25f, pointColor)), new p0.u(p0.u.c(0.0f, pointColor))});
                    // The gradient runs from the top of the plot to its bottom, so the fade
                    // follows plot height rather than the line's shape.
                    r0.d_2.M(drawScope, fillPath, new p0.D_2(gradientColors, l1.j_2.a(0.0f, topPadding), l1.j_2.a(0.0f, topPadding + plotHeight), 0), 0.0f, null, 60);
                    r0.d_2.f0(drawScope, linePath, pointColor, 0.0f, new r0.h_2((sizing.b() * 3.0f) / 2.0f, 0.0f, 1, 0, 26), 52);
                    int dotIndex = 0;
                    // Dots are drawn after the fill and the line so they sit on top. Each dot is
                    // an outer circle sized (sizing.b() * 4) / 2 in pointColor, then an inner
                    // circle sized (sizing.b() * 2) / 2 in p0.u.c.
                    for (Object pointObject : this.points) {
                        int nextDot = dotIndex + 1;
                        if (dotIndex >= 0) {
                            SeriesPoint seriesPoint = (SeriesPoint) pointObject;
                            float dotX = slotWidth / 2.0f + (dotIndex * slotWidth + leftPadding);
                            Double value = seriesPoint.value;
                            Y2.k_2.c(value);
                            float dotY = MetricCharts.interpolateValue(topPadding, plotHeight, minRef, maxRef, value);
                            r0.d_2.F((sizing.b() * 4.0f) / 2.0f, 120, pointColor, l1.j_2.a(dotX, dotY), drawScope);
                            long innerColor = p0.u.c;
                            r0.d_2.F((sizing.b() * 2.0f) / 2.0f, 120, innerColor, l1.j_2.a(dotX, dotY), drawScope);
                            dotIndex = nextDot;
                        } else {
                            L2.m_2.W();
                            throw null;
                        }
                    }
                }
            }
        }
        // The result is always kotlin.Unit.INSTANCE, because drawing is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
