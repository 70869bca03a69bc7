// Stand-in for kotlinx.serialization.json.JsonElementSerializer under a renamed name (an alias of x3.k_2).
package json;

/**
 * The same serializer under this name.
 */
public final class JsonValueCodec extends x3.k_2 {
    public static final JsonValueCodec INSTANCE = new JsonValueCodec();

    private JsonValueCodec() {
    }
}
