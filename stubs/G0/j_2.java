// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name; the base of its aliases.
package G0;

/** Holds the Companion, whose constructor and setters are in {@link i_2}. */
public class j_2 {

    /** Companion. */
    public static final j_2 a_2 = new j_2();

    protected j_2() {
    }
}
