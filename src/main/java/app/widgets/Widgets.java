package app.widgets;

/** The component kit under the name the home screen uses: {@link app.chart.Widgets}. */
public class Widgets extends app.chart.Widgets {
}
