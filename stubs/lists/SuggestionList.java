// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name lists.SuggestionList.
package lists;

/** LazyColumn under another name: {@link app.search.SuggestionList}. */
public final class SuggestionList extends app.search.SuggestionList {

    private SuggestionList() {
    }
}
