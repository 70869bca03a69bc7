// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name.
package p2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Alias of {@link ViewModelProvider} with get(key, class) named n. */
public final class k_2 extends ViewModelProvider {

    public k_2(ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get(key, modelClass): the store's view model under the key, made by the factory when there is none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel n(KClass modelClass, String key) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
