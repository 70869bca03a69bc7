// Stand-in for an unidentified kotlinx.coroutines.selects type under its minified name; compile-level: only an unreached branch uses it.
package r3;

/** Carries the value field the branch reads. */
public final class b_2 {

    /** The carried value. */
    public Object e;

    private b_2() {
    }
}
