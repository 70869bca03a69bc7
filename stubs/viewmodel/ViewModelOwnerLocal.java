// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name viewmodel.ViewModelOwnerLocal.
package viewmodel;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import runtime.ProvidableCompositionLocal;

/** The view model store owner of the composition. */
public final class ViewModelOwnerLocal {

    /** The local; a provider may give it an owner. */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null);

    private ViewModelOwnerLocal() {
    }

    /** The owner provided, else the owner of the view tree the host's view is in, else null. */
    public static ViewModelStoreOwner current(runtime.Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL);
        return owner != null ? owner
                : ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.f));
    }
}
