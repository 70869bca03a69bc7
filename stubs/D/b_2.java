// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal and .Vertical under their minified name; the base of the Arrangement aliases.
package D;

/** An arrangement; see {@link g_2}. */
public interface b_2 {
}
