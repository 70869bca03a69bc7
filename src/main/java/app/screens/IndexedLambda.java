/*
 * Composable lambda that ignores its second argument. It forwards the stored changed flags, with
 * the low bit set and passed through W.d_2.X, to one screen function picked by index. Indices 4
 * and 5 both show the error screen, and index 7 as well as any unlisted index falls back to the
 * placeholder screen.
 */
package app.screens;


import app.common.CommonKt;
import app.errors.ErrorKt;
import app.loading.LoadingKt;
import app.wizard.WizardKt;

// Recomposes one of several screens, chosen by index.
public final class IndexedLambda implements X2.e_2
{
    public final int index;
    public final int changed;

    /**
     * Arguments arrive as (changed, index), the reverse of the field order, so swapping them at a
     * call site silently picks the wrong screen.
     */
    public IndexedLambda(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int index = this.index;
        W.p_2 composer = (W.p_2) o;
        switch (index) {
            case 0:
                Screens.appScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                Screens.mainScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                Screens.promptScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                LoadingKt.loadingScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                ErrorKt.errorScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                ErrorKt.errorScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                WizardKt.wizardScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                CommonKt.placeholderScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            // Any index outside 0 to 7, including negative ones, lands here; for example, index 9
            // shows the placeholder.
            default:
                CommonKt.placeholderScreen(W.d_2.X(changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
