// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name (an alias of w3.c_2).
package codecs;

import kotlinx.serialization.KSerializer;

/**
 * The same serializer under this name.
 */
public final class ListCodec<E> extends w3.c_2<E> {
    public ListCodec(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
