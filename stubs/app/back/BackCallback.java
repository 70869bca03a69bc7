// Stand-in for androidx.activity.OnBackPressedCallback under the name app.back.BackCallback, on the real callback.
package app.back;

import androidx.activity.OnBackPressedCallback;
import app.util.ActionSlot;

/**
 * A back callback to register with an activity's OnBackPressedDispatcher. Its enabled flag is a
 * field that the code writes before running handler, which tells the real callback.
 */
public abstract class BackCallback extends OnBackPressedCallback {

    /** isEnabled. */
    public boolean enabled;
    /** enabledChangedCallback. */
    public ActionSlot handler = () -> {
        setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    };

    protected BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void onBackPressed();

    /** handleOnBackStarted. */
    public void onBackStarted(BackEvent backEvent) {
    }

    /** handleOnBackProgressed. */
    public void onBackProgressed(BackEvent backEvent) {
    }

    /** handleOnBackCancelled. */
    public void onBackCancelled() {
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }
}
