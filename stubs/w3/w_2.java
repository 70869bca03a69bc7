// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name.
package w3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The real interface under this name; the models' $serializer classes implement it.
 */
@SuppressWarnings("rawtypes")
public interface w_2 extends GeneratedSerializer {
}
