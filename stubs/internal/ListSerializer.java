// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name (an alias of w3.c_2).
package internal;

import kotlinx.serialization.KSerializer;

/**
 * The same serializer under this name.
 */
public final class ListSerializer<E> extends w3.c_2<E> {
    public ListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
