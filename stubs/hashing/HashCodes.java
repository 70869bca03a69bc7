// Stand-in for the R8-outlined hash step of data classes for a string, under the name hashing.HashCodes; the base of its alias.
package hashing;

/** One step of a data class's hashCode. */
public class HashCodes {

    protected HashCodes() {
    }

    /** Hash step for a string: adds its hash to hash, then multiplies by factor. */
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
