// Stand-in for an unidentified library type under its minified name; compile-level: only an unreached branch (kind 14 of InitialValues) uses it.
package A3;

/** Only made and handed to {@link w_2}. */
public final class v_2 {
}
