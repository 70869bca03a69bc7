// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a renamed (R8-merged) name.
package support;

import android.content.Context;
import android.os.Process;

/** Permission checks. */
public final class SuggestionList {

    private SuggestionList() {
    }

    /** 0 when the permission is granted to this process, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
