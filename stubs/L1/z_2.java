// Stand-in for androidx.fragment.app.FragmentManager under its minified name, handing on to the real one.
package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The members the biometric prompt calls, on an activity's real FragmentManager. */
public final class z_2 {

    public final FragmentManager manager;

    public z_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** isStateSaved. */
    public boolean E() {
        return manager.isStateSaved();
    }

    /** findFragmentByTag. */
    public Fragment v(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** execPendingActions(allowStateLoss): runs the committed transactions now. */
    public boolean s(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** forcePostponedTransactions: none are postponed here. */
    public void w() {
    }
}
