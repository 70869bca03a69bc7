// Stand-in for kotlinx.serialization.internal's plugin helpers under a renamed name (an alias of w3.M_2).
package internal;

import kotlinx.serialization.KSerializer;

/**
 * The same helpers, the empty array also under this name's field name.
 */
public final class PluginHelpers extends w3.M_2 {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = b;

    private PluginHelpers() {
    }
}
