package screens;

import app.nutrition.ui.BackButton;

/** The measurements header's back arrow, built once when the class loads. */
public abstract class MeasurementLambdas {
    public static final e0.a ICON_CONTENT = new e0.a(-1250386117, BackButton.primary, false);
}
