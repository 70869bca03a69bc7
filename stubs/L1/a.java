// Stand-in for androidx.fragment.app.BackStackRecord under its minified name, handing on to a real FragmentTransaction.
package L1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A transaction of the manager. */
public final class a {

    private final FragmentTransaction transaction;

    public a(z_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag): adds the fragment (headless when the id is 0). */
    public void e(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** commitInternal(allowStateLoss). */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
