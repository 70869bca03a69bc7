// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name; the base of its aliases.
package E;

/** The receiver of a lazy list item's content; see {@link i_2}. */
public interface c_2 {
}
