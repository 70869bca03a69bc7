/*
 * Wraps BackButton.primary in one e0.a, built once when the class loads and held in a static
 * field.
 */
package app.nutrition.ui;

public abstract class BackButtonContent {

    static {
        BackButton backButton = BackButton.primary;
        backButtonLambda = new e0.a(-1713467445, backButton, false);
    }

    public static final e0.a backButtonLambda;
}
