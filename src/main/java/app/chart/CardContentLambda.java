/*
 * Supplies the body of a card as a three-argument composable callback. It shows the title text
 * when one is given; otherwise it shows an empty-state widget when showEmptyState is set;
 * otherwise it runs the caller's fallback content. The scope argument is ignored, and only the
 * composer and the change mask are read.
 */
package app.chart;

import kotlin.Unit;
import app.functions.Function3;
import app.lambda.ComposableLambdaImpl;
import app.material.TextComposables;
import app.material.ThemeKt;
import app.runtime.Composer;
import app.text.TextStyle;
import app.ui.theme.ExtraThemeKt;
import app.uicore.ModifierCompanion;

public final class CardContentLambda implements Function3 {
    public final String title;
    public final ComposableLambdaImpl fallbackContent;
    public final boolean showEmptyState;

    public CardContentLambda(String title, boolean showEmptyState, ComposableLambdaImpl fallbackContent) {
        this.title = title;
        this.showEmptyState = showEmptyState;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping needs bit 4 set, bit 0 clear and a composer that reports it may skip. A mask of
        // 16 gives 16 and can skip, while 17 gives 17 and always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.title != null) {
                composer.startReplaceableGroup(83264164);
                long color = ExtraThemeKt.getExtraColors(composer).textSecondary;
                TextStyle style = ThemeKt.currentTheme(composer).bodyText;
                TextComposables.Text(this.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            } else if (this.showEmptyState) {
                composer.startReplaceableGroup(83267339);
                Widgets.emptyState(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 80), composer, 6, 0);
            } else {
                composer.startReplaceableGroup(83268629);
                Integer zero = 0;
                this.fallbackContent.invoke(composer, zero);
            }

            // Closes whichever replaceable group the chosen branch opened. Each of the three
            // branches opens exactly one, so this single call keeps the group stack balanced.
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
