// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name; compile-level: only an unreached branch uses it.
package N0;

/** Takes semantics properties by name. */
public interface i_2 {

    /** Sets the named property. */
    void set(String name, Object value);
}
