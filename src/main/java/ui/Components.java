package ui;

import app.chart.AppComponents;

/**
 * The component kit under the name the settings screen uses: {@link AppComponents} with its
 * dialog, header and the names it does not have.
 */
public class Components extends AppComponents {

    /** The screen's padding: {@link AppComponents#DefaultPadding}. */
    public static final layout.PaddingValues screenPadding = DefaultPadding;

    /** Modal sheet with a title and content, closed by onDismiss: {@link AppComponents#AlertDialog}. */
    public static final void FormDialog(X2.a onDismiss, String title, e0.a content, runtime.Composer composer,
            int changed) {
        AlertDialog(onDismiss, title, content, (W.p_2) composer, changed);
    }

    /** Header with a title, a subtitle and a trailing action: {@link AppComponents#LabelledRow}. */
    public static final void ScreenHeader(String title, String subtitle, i0.o_2 modifier, X2.f_2 trailing,
            runtime.Composer composer, int changed) {
        LabelledRow(title, subtitle, modifier, trailing, (W.p_2) composer, changed);
    }

    /** Amber banner: {@link AppComponents#PlainText}. */
    public static final void InfoText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        PlainText(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link AppComponents#Caption}. */
    public static final void FooterText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Clickable row with a title and a subtitle: {@link AppComponents#TitledSection}. */
    public static final void LinkRow(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            X2.e_2 content, X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }
}
