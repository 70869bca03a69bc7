// Stand-in for androidx.lifecycle.ViewModelKt under its minified name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope. */
public final class a0_2 {

    private a0_2() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
