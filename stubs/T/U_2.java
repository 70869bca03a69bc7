// Stand-in for the key adapter of androidx.compose.foundation.lazy.items(list, key) under the minified name T.U_2.
package T;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps an item's index to the key of the list's element there. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements X2.c_2 {

    private final Function1 key;
    private final List list;

    /** The kind number tells the merged lambda's variants apart; each maps an index the same way. */
    public U_2(Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
