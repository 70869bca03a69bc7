package app.chart;

/** The component kit under the name the onboarding screens use: {@link AppComponents}. */
public class ChartComponents extends AppComponents {

    /** Muted caption: {@link #Caption}. */
    public static final void label(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }
}
