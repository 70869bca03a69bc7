// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its minified name, build named b; compile-level: only an unreached branch uses it.
package E2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Wraps the real builder, which is final. */
public class n_2 {

    /** The real builder. */
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The argument is not used. */
    public n_2(int mask) {
    }

    /** build(). */
    public final JsonObject b() {
        return builder.build();
    }
}
