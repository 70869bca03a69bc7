// Stand-in for androidx.fragment.app.FragmentHostCallback under its minified name.
package L1;

import androidx.fragment.app.FragmentActivity;

/** An activity's fragment host: its FragmentManager as l. */
public final class o_2 {

    public final z_2 l;

    public o_2(FragmentActivity activity) {
        l = new z_2(activity.getSupportFragmentManager());
    }
}
