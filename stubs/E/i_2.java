// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name: collects the items a LazyColumn composes.
package E;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The receiver of a LazyColumn's content: item and items add entries, composed in order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {

    /** The receiver of every item's content. */
    private static final ItemScope ITEM_SCOPE = new ItemScope();

    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indices = new ArrayList<>();

    /** item(content), with no key. */
    public static void a(i_2 scope, X2.f_2 content) {
        scope.keys.add(null);
        scope.contents.add(content);
        scope.indices.add(-1);
    }

    /** items(count, key, contentType, itemContent): the key function (or none) maps an index to the item's key. */
    public final void b(int count, Function1 key, Function1 contentType, X2.g_2 itemContent) {
        for (int index = 0; index < count; index++) {
            keys.add(key == null ? null : key.invoke(index));
            contents.add(itemContent);
            indices.add(index);
        }
    }

    /** Composes each entry as an Item node, in a group under its key (or its position). */
    public final void compose(W.p_2 composer) {
        for (int position = 0; position < contents.size(); position++) {
            Object key = keys.get(position);
            composer.V(key == null ? position : key.hashCode());
            composer.node("Item");
            int index = indices.get(position);
            if (index < 0) {
                ((Function3) contents.get(position)).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((Function4) contents.get(position)).invoke(ITEM_SCOPE, index, composer, 0);
            }
            composer.q(true);
            composer.q(false);
        }
    }

    /** The item receiver, of every LazyItemScope alias. */
    private static final class ItemScope implements c_2, LazyItemScope, lazy.LazyItemScope, app.lazy.LazyItemScope {
    }
}
