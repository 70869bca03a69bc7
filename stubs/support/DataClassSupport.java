// Stand-in for R8-outlined hash and StringBuilder steps of data classes, under the name support.DataClassSupport.
package support;

/** One step of a data class's hashCode or toString. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** Hash step for a string: adds its hash to hash, then multiplies by factor. */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The builder's text with value and tail appended. */
    public static String appendAndClose(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
