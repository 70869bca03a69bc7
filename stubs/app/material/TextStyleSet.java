// Stand-in for androidx.compose.material3.Typography under the name app.material.TextStyleSet.
package app.material;

import P0.J_2;

/** Alias of {@link S.Q1_2}: the label, heading and body styles by name. */
public class TextStyleSet extends material.TextStyleSet {

    /**
     * Material's Typography has no such fields; these four only repeat its styles, e.g. labelText
     * is labelMedium.
     */
    public final J_2 labelText;
    public final J_2 smallLabelText;
    public final J_2 headingText;
    public final J_2 bodyText;

    protected TextStyleSet(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge,
            J_2 headlineMedium, J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge,
            J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        labelText = labelMedium;
        smallLabelText = labelSmall;
        headingText = titleMedium;
        bodyText = bodyMedium;
    }
}
