package app.meals;

import app.ui.theme.ExtraColors;

/** Icon content under the name the meal sheets use: {@link app.common.IconContent}. */
public final class IconContent extends app.common.IconContent {

    public IconContent(ExtraColors colors, int kind) {
        super(colors, kind);
    }
}
