// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel() and the Icons.Rounded.Done getter, members of the R8-merged class helpers.ComposeHelpers.
package helpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel() and an icon. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** The owner's view model of the class, made by the owner's default factory with the extras when the store has none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            runtime.Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    private static v0.e_2 done;

    /** Icons.Rounded.Done, built once. */
    public static v0.e_2 doneIcon() {
        if (done == null) {
            done = new v0.e_2("Rounded.Done", java.util.Collections.emptyList());
        }
        return done;
    }
}
