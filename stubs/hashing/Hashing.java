// Stand-in for the R8-outlined hash step of data classes for a string, under the name hashing.Hashing.
package hashing;

/** Alias of {@link HashCodes}. */
public final class Hashing extends HashCodes {

    private Hashing() {
    }
}
