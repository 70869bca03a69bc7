// Stand-in for an unidentified library type under its minified name; compile-level: only an unreached branch uses it.
package w2;

/** Carries the flag the branch sets. */
public final class f_2 {

    /** The flag. */
    public boolean n;

    private f_2() {
    }
}
