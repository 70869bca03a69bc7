package window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window side of ExtraTheme (kind 1): the status and navigation bar icons are dark on the
 * light palette and light on the dark one.
 */
public final class ThemeWindowAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final View view;
    public final boolean dark;

    public ThemeWindowAction(int kind, View view, boolean dark) {
        this.kind = kind;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Without an activity there is no window to style.
        if (context instanceof Activity) {
            WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            controller.setAppearanceLightStatusBars(!dark);
            controller.setAppearanceLightNavigationBars(!dark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
