// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name (an alias of w3.c_2).
package w3;

import kotlinx.serialization.KSerializer;

/**
 * The same serializer under this name.
 */
public final class ArrayListSerializer<E> extends c_2<E> {
    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
