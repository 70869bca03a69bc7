// Stand-in for androidx.compose.ui.Modifier under its minified name; the base of its aliases.
package i0;

/** A modifier: element records that a node is given; see {@link compose.ModifierChain}. */
public interface o_2 {

    /** This modifier followed by the other (then). */
    compose.ModifierChain j(o_2 other);
}
