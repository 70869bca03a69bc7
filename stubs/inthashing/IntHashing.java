// Stand-in for the R8-outlined hash step of data classes for an int, under the name inthashing.IntHashing.
package inthashing;

/** One step of a data class's hashCode. */
public final class IntHashing {

    private IntHashing() {
    }

    /** Hash step for an int: adds it to hash, then multiplies by factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
