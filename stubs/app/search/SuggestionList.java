// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name app.search.SuggestionList.
package app.search;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;

/** LazyColumn, as {@link p2.e_2#c}. */
public class SuggestionList {

    protected SuggestionList() {
    }

    /** LazyColumn$default. */
    @SuppressWarnings("rawtypes")
    public static void show(i0.o_2 modifier, LazyListState state, D.N_2 contentPadding, boolean reverseLayout,
            D.b_2 verticalArrangement, i0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        p2.e_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
