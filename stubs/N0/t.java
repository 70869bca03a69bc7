// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name; compile-level: only an unreached branch uses it.
package N0;

/** Semantics property setters. */
public final class t {

    private t() {
    }

    /** contentDescription = text. */
    public static void d(i_2 receiver, String text) {
        receiver.set("ContentDescription", text);
    }

    /** role = Role(role). */
    public static void e(i_2 receiver, int role) {
        receiver.set("Role", role);
    }
}
