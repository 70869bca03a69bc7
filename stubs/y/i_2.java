// Stand-in for the R8-outlined hash step of data classes for an int, under the minified name y.i_2.
package y;

/** One step of a data class's hashCode. */
public final class i_2 {

    private i_2() {
    }

    /** Hash step for an int: adds it to hash, then multiplies by factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
