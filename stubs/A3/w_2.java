// Stand-in for an unidentified library type under its minified name; compile-level: only an unreached branch (kind 14 of InitialValues) uses it.
package A3;

/** Holds the value it is made with. */
public final class w_2 {

    public final v_2 value;

    public w_2(v_2 value) {
        this.value = value;
    }
}
