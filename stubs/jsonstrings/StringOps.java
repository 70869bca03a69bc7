// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under the name jsonstrings.StringOps.
package jsonstrings;

import kotlinx.serialization.json.internal.StringOpsKt;

/** JSON string helpers. */
public final class StringOps {

    private StringOps() {
    }

    /** Appends value as a quoted, escaped JSON string. */
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
