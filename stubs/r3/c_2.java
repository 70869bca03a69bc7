// Stand-in for an unidentified kotlinx.coroutines.selects type under its minified name; compile-level: only an unreached branch uses it.
package r3;

/** Takes the value the branch hands it. */
public interface c_2 {

    /** Takes the value. */
    void e(Object value);
}
