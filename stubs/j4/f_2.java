// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt's put under its minified name; compile-level: only an unreached branch uses it.
package j4;

import kotlinx.serialization.json.JsonElementBuildersKt;

/** Puts values into a JSON object builder. */
public final class f_2 {

    private f_2() {
    }

    /** put(key, number). */
    public static void O(E2.n_2 builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(key, string). */
    public static void P(E2.n_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
