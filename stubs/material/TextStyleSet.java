// Stand-in for androidx.compose.material3.Typography under the name material.TextStyleSet.
package material;

import P0.J_2;

/** Alias of {@link S.Q1_2}: more styles by name. */
public class TextStyleSet extends Typography {

    /**
     * Material3's Typography has none of these fields; each one just reuses one of the fifteen
     * styles the constructor takes.
     */
    public final J_2 body;
    public final J_2 caption;
    public final J_2 heading;
    public final J_2 headline;
    public final J_2 itemTitle;
    public final J_2 old;
    public final J_2 title;

    protected TextStyleSet(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge,
            J_2 headlineMedium, J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge,
            J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge, J_2 labelMedium, J_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        body = bodyMedium;
        caption = bodySmall;
        heading = headlineSmall;
        headline = headlineSmall;
        itemTitle = titleSmall;
        old = labelMedium;
        title = titleMedium;
    }
}
