package app.chart;

/** Alias of {@link ScreenContentLambda} under the name the sheets use (11: the meal-type chips). */
public final class WidgetContent extends ScreenContentLambda {

    public WidgetContent(int selector, W.W_2 mutableState) {
        super(selector, mutableState);
    }
}
