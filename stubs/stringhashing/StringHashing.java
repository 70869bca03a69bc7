// Stand-in for the R8-outlined hash step of data classes for a string, under the name stringhashing.StringHashing.
package stringhashing;

/** One step of a data class's hashCode. */
public final class StringHashing {

    private StringHashing() {
    }

    /** Hash step for a string: adds its hash to hash, then multiplies by factor. */
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
